/*
 * Declares the app's HTTP endpoints as a Retrofit interface: a Retrofit instance generates the
 * implementation, and each method only describes one request, meaning its verb, a path resolved
 * against the base URL, and where each argument goes. Every method returns an unstarted Call.
 * Nothing goes on the wire until the caller runs execute() or enqueue(), and one Call can run only
 * once, so a retry needs clone(). Most methods take the full Authorization header value first, so
 * the caller owns the token and any scheme prefix. The sign-up, OTP, password-reset,
 * dependent-validation and login calls send no such header.
 */
package com.melvilia.core.service;

import com.melvilia.core.service.response.PaymentInfoResponse;
import com.melvilia.core.service.response.PaymentTokenResponse;
import com.melvilia.core.service.response.ProfileUpdateResponse;
import com.melvilia.core.service.response.ProviderSearchResponse;
import com.melvilia.core.service.response.RateProviderResponse;
import com.melvilia.core.service.response.RegistrationResponse;
import com.melvilia.core.service.response.CompassUserDetailsResponse;
import com.melvilia.core.service.response.ResendOtpResponse;
import com.melvilia.core.service.response.ForgotPasswordResponse;
import com.melvilia.core.service.response.CustomCtaResponse;
import com.melvilia.core.service.response.DentalProcedureSearchResponse;
import com.melvilia.core.service.response.DashboardResponse;
import com.melvilia.core.service.response.InviteDependentResponse;
import com.melvilia.core.service.response.ServerTimeResponse;
import com.melvilia.core.service.response.DependentListResponse;
import com.melvilia.core.service.response.SettingsResponse;
import com.melvilia.core.service.response.StateCodeResponse;
import com.melvilia.core.service.response.TeladocTokenResponse;
import com.melvilia.core.service.response.NotificationResponse;
import com.melvilia.core.service.response.VerifyPasswordResponse;
import com.melvilia.core.service.response.FavoriteProvidersResponse;
import com.melvilia.core.service.response.WalletResponse;
import com.melvilia.core.service.response.FavoriteProviderResponse;
import com.melvilia.core.service.response.WalletListResponse;
import com.melvilia.core.service.response.LocationTrackerResponse;
import com.melvilia.core.service.response.WalletDeleteResponse;
import com.melvilia.core.service.response.LoginResponse;
import com.melvilia.core.service.response.WalletReorderResponse;
import com.melvilia.core.service.response.PaymentRenewalResponse;
import com.melvilia.core.service.response.pharmacy.FeaturedDrugAttestationResponse;
import com.melvilia.core.service.response.pharmacy.DrugByNdcResponse;
import com.melvilia.core.service.response.pharmacy.DrugSearchResponse;
import com.melvilia.core.service.response.pharmacy.FeaturedDrugResponse;
import com.melvilia.core.service.response.pharmacy.HomeDeliveryResponse;
import com.melvilia.core.service.response.pharmacy.MedicineCabinetResponse;
import com.melvilia.core.service.response.pharmacy.PharmacySearchResponse;
import com.melvilia.core.service.response.pharmacy.RxPriceResponse;
import com.melvilia.core.service.response.pharmacy.ShareCardResponse;
import com.melvilia.core.service.response.MembershipListResponse;
import com.melvilia.core.service.response.MemberCardResponse;
import com.melvilia.core.service.response.NominateProviderResponse;
import com.melvilia.core.service.response.NotificationListResponse;
import com.melvilia.core.service.response.OtpValidateResponse;
import com.melvilia.core.service.response.BenefitResponse;
import com.melvilia.core.service.response.GenericResponse;
import com.melvilia.core.service.response.BenefitsByLanguageResponse;
import com.melvilia.core.service.response.SpecialtiesResponse;
import com.melvilia.core.service.response.BenefitProvidersResponse;
import com.melvilia.core.service.response.CompassFieldValuesResponse;
import com.melvilia.core.service.response.DependentResponse;
import com.melvilia.core.model.AllProcedures;
import com.melvilia.core.model.Card;
import com.melvilia.core.model.CardReorder;
import com.melvilia.core.model.CompassBenefitDetails;
import com.melvilia.core.model.FAQ;
import com.melvilia.core.model.ProcedureCategory;
import com.melvilia.core.model.Settings;
import com.melvilia.core.model.pharmacy.MedicineCabinet;
import com.melvilia.core.webservice.request.AddAccountRequest;
import com.melvilia.core.webservice.request.AddDependentRequest;
import com.melvilia.core.webservice.request.ChangePasswordRequest;
import com.melvilia.core.webservice.request.CompassFieldValuesRequest;
import com.melvilia.core.webservice.request.CustomCTALinkRequest;
import com.melvilia.core.webservice.request.DashboardRequest;
import com.melvilia.core.webservice.request.DeviceRegistrationRequest;
import com.melvilia.core.webservice.request.FavoriteProviderRequest;
import com.melvilia.core.webservice.request.GetDrugDetailsRequest;
import com.melvilia.core.webservice.request.GetFavoriteProvidersRequest;
import com.melvilia.core.webservice.request.HomeDeliveryRequest;
import com.melvilia.core.webservice.request.InsuranceChangePlanRequest;
import com.melvilia.core.webservice.request.InviteDependentRequest;
import com.melvilia.core.webservice.request.LocationTrackerRequest;
import com.melvilia.core.webservice.request.LoginRequest;
import com.melvilia.core.webservice.request.NominateProviderRequest;
import com.melvilia.core.webservice.request.NotificationRequest;
import com.melvilia.core.webservice.request.OTPValidationRequest;
import com.melvilia.core.webservice.request.PartialDrugNameSearchRequest;
import com.melvilia.core.webservice.request.PaymentRequest;
import com.melvilia.core.webservice.request.ProfileRequest;
import com.melvilia.core.webservice.request.ProviderSearchRequest;
import com.melvilia.core.webservice.request.RateProviderRequest;
import com.melvilia.core.webservice.request.RegistrationRequest;
import com.melvilia.core.webservice.request.ReorderRequest;
import com.melvilia.core.webservice.request.ReportBugRequest;
import com.melvilia.core.webservice.request.ResendOTPRequest;
import com.melvilia.core.webservice.request.ResetPasswordRequest;
import com.melvilia.core.webservice.request.SaveInsuranceCardFieldRequest;
import com.melvilia.core.webservice.request.SearchDentalProcedureRequest;
import com.melvilia.core.webservice.request.UpdateMemberPaymentRequest;
import com.melvilia.core.webservice.request.UpdatePasswordRequest;
import com.melvilia.core.webservice.request.UpdateSettingsRequest;
import com.melvilia.core.webservice.request.VerifyPasswordRequest;
import com.melvilia.core.webservice.request.pharmacy.SearchPharmacyRequest;
import com.melvilia.core.webservice.request.pharmacy.ShareSavingCardRequest;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import java.util.ArrayList;
import java.util.List;

/**
 * No path here starts with a slash, so each is appended to the base URL's own path instead of
 * replacing it. Retrofit requires that base URL to end with a slash. Request objects are
 * serialized, and responses parsed, by whatever converter the Retrofit instance was built with.
 */
public interface ApiService {

    /**
     * The benefit code is URL-encoded into one path segment, so "A/B" becomes "benefits/A%2FB"
     * rather than an extra segment. A null code makes Retrofit throw IllegalArgumentException when
     * the request is built, before anything is sent.
     */
    @GET("benefits/{benefitCode}")
    Call<BenefitResponse> getBenefit(@Header("Authorization") String token ,@Path("benefitCode") String benefitCode);

    @GET("Member/GetMemberPaymentInformation")
    Call<PaymentInfoResponse> getMemberPaymentInformation(@Header("Authorization") String token);

    @POST("providers/rx/homedelivery")
    Call<HomeDeliveryResponse> submitHomeDelivery(@Header("Authorization") String token , @Body HomeDeliveryRequest request);

    @POST("providers/rx/search")
    Call<PharmacySearchResponse> searchPharmacy(@Header("Authorization") String token , @Body SearchPharmacyRequest request);

    /**
     * The provider id is a String and goes into the path as is, after percent-encoding. For
     * example, "123" gives "providers/rx/price/123".
     */
    @GET("providers/rx/price/{provider_id}")
    Call<RxPriceResponse> getRxPrice(@Header("Authorization") String token , @Path("provider_id") String providerId);

    @POST("providers/rx/savecard/share")
    Call<ShareCardResponse> shareSavingCard(@Header("Authorization") String token , @Body ShareSavingCardRequest request);

    /**
     * No Authorization parameter, so this and the other sign-up and OTP calls below can run before
     * the user has any token.
     */
    @POST("member/v4/signup")
    Call<RegistrationResponse> signupV4(@Body RegistrationRequest request);

    @POST("account/resendotp")
    Call<ResendOtpResponse> resendOtp(@Body ResendOTPRequest request);

    @POST("account/validate")
    Call<OtpValidateResponse> validateAccountOtp(@Body OTPValidationRequest request);

    @GET("account/membershiplist")
    Call<MembershipListResponse> getMembershipList(@Header("Authorization") String token);

    @POST("account/v2/addordelete")
    Call<GenericResponse> addOrDeleteAccount(@Header("Authorization") String token , @Body AddAccountRequest request);

    /**
     * Returns the same LoginResponse type as login, so the result of a switch can go through the
     * same handling as a fresh login.
     */
    @GET("account/switch/{id}")
    Call<LoginResponse> switchAccount(@Header("Authorization") String token , @Path("id") String id);

    @POST("account/forgotpassword")
    Call<ForgotPasswordResponse> forgotPassword(@Body ResetPasswordRequest request);

    /**
     * Only the versioned "v2" path is declared here; the request type is UpdatePasswordRequest,
     * not the ResetPasswordRequest used by forgotPassword.
     */
    @POST("account/v2/resetpassword")
    Call<GenericResponse> resetPassword(@Body UpdatePasswordRequest request);

    /**
     * Takes a prebuilt OkHttp RequestBody, which Retrofit sends unchanged with whatever media type
     * the caller gave it. The converter is skipped, so producing the format the server expects is
     * entirely the caller's job.
     */
    @POST("account/wallet/update")
    Call<WalletResponse> updateWallet(@Header("Authorization") String token , @Body RequestBody body);

    /**
     * Same raw-body rule as updateWallet, sent to the add path instead.
     */
    @POST("account/wallet/add")
    Call<WalletResponse> addWallet(@Header("Authorization") String token , @Body RequestBody body);

    @GET("account/v3/wallet/list")
    Call<WalletListResponse> getWalletList(@Header("Authorization") String token);

    /**
     * The whole Card model is serialized as the body, not just an identifier, so every field the
     * converter writes goes with it.
     */
    @POST("account/wallet/delete")
    Call<WalletDeleteResponse> deleteWallet(@Header("Authorization") String token , @Body Card card);

    /**
     * The body is a bare list rather than a wrapper object, so the serialized payload is the
     * collection itself, in list order.
     */
    @POST("account/wallet/reorder")
    Call<WalletReorderResponse> reorderWallet(@Header("Authorization") String token , @Body List<CardReorder> cardReorder);

    @POST("providers/search")
    Call<ProviderSearchResponse> searchProviders(@Header("Authorization") String token , @Body ProviderSearchRequest providerRequest);

    /**
     * The language code fills the path segment, for example "en" gives "member/benefits/en".
     * getBenefitsByProvider below parses into the same response type.
     */
    @GET("member/benefits/{languagecode}")
    Call<BenefitsByLanguageResponse> getBenefits(@Header("Authorization") String token, @Path("languagecode") String language);

    @GET("member/benefitsbyprovider/{languagecode}")
    Call<BenefitsByLanguageResponse> getBenefitsByProvider(@Header("Authorization") String token, @Path("languagecode") String language);

    @POST("member/benefits/rearrange")
    Call<GenericResponse> rearrangeBenefits(@Header("Authorization") String token , @Body ReorderRequest reorderRequest);

    @GET("benefits/getspecialties/{benefitcode}")
    Call<SpecialtiesResponse> getSpecialties(@Header("Authorization") String token, @Path("benefitcode") String benefitCode);

    /**
     * Shares RegistrationRequest with signupV4 and validateDependentSignup, but goes to a
     * different path and needs no token.
     */
    @POST("member/register/free-benefit")
    Call<RegistrationResponse> registerFreeBenefit(@Body RegistrationRequest request);

    @POST("member/deviceregistration")
    Call<GenericResponse> registerDevice(@Header("Authorization") String token, @Body DeviceRegistrationRequest request);

    @POST("member/dependent/signup/validate")
    Call<GenericResponse> validateDependentSignup(@Body RegistrationRequest request);

    @POST("member/dependent/invite")
    Call<InviteDependentResponse> inviteDependent(@Header("Authorization") String token , @Body InviteDependentRequest request);

    @GET("member/v2/dependent/list")
    Call<DependentListResponse> getDependentList(@Header("Authorization") String token);


    /**
     * Reading the favorites is a POST that carries GetFavoriteProvidersRequest in the body. Adding
     * one goes to "providers/favorite" through addFavoriteProvider.
     */
    @POST("member/favouriteproviders")
    Call<FavoriteProvidersResponse> getFavoriteProviders(@Header("Authorization") String token , @Body GetFavoriteProvidersRequest request);

    @POST("member/updatesettings")
    Call<SettingsResponse> updateSettings(@Header("Authorization") String token , @Body UpdateSettingsRequest request);

    @GET("member/settings")
    Call<SettingsResponse> getSettings(@Header("Authorization") String token);

    /**
     * Adding and deleting a dependent both send AddDependentRequest and parse DependentResponse;
     * only the path differs.
     */
    @POST("member/v2/dependent")
    Call<DependentResponse> addDependent(@Header("Authorization") String token , @Body AddDependentRequest request);

    @POST("member/dependent/delete")
    Call<DependentResponse> deleteDependent(@Header("Authorization") String token , @Body AddDependentRequest request);

    @POST("member/v2/bugreport")
    Call<GenericResponse> reportBug(@Header("Authorization") String token , @Body ReportBugRequest request);

    /**
     * The "false" segment is a fixed literal, not a parameter. The response is parsed straight
     * into an ArrayList of FAQ with no wrapper type.
     */
    @GET("faq/getallfaqs/false")
    Call<ArrayList<FAQ>> getAllFaqs(@Header("Authorization") String token);

    @POST("member/v2/updateprofile")
    Call<ProfileUpdateResponse> updateProfile(@Header("Authorization") String token , @Body ProfileRequest request);

    @POST("providers/favorite")
    Call<FavoriteProviderResponse> addFavoriteProvider(@Header("Authorization") String token , @Body FavoriteProviderRequest request);

    @POST("member/v2/changepassword")
    Call<GenericResponse> changePassword(@Header("Authorization") String token , @Body ChangePasswordRequest request);

    /**
     * Update and delete share NotificationRequest and NotificationResponse, so the path alone
     * decides which operation runs.
     */
    @POST("member/updatenotification")
    Call<NotificationResponse> updateNotification(@Header("Authorization") String token , @Body NotificationRequest request);

    @POST("member/deletenotification")
    Call<NotificationResponse> deleteNotification(@Header("Authorization") String token , @Body NotificationRequest request);

    @GET("member/notifications/{languagecode}")
    Call<NotificationListResponse> getNotifications(@Header("Authorization") String token, @Path("languagecode") String language);

    /**
     * Sends the Settings model itself as the body rather than a request wrapper, yet parses the
     * same SettingsResponse as updateSettings.
     */
    @POST("member/updatebenefitsetting")
    Call<SettingsResponse> updateBenefitSetting(@Header("Authorization") String token , @Body Settings request);

    @POST("providers/rating")
    Call<RateProviderResponse> rateProvider(@Header("Authorization") String token , @Body RateProviderRequest request);

    @POST("providers/nominate")
    Call<NominateProviderResponse> nominateProvider(@Header("Authorization") String token , @Body NominateProviderRequest request);

    /**
     * Parses straight into the ProcedureCategory model; no Response wrapper is involved.
     */
    @GET("providers/dental/category")
    Call<ProcedureCategory> getDentalCategories(@Header("Authorization") String token);

    /**
     * The int is turned into text for the path, so a category id of 7 gives
     * "providers/dental/subcategory/7".
     */
    @GET("providers/dental/subcategory/{categoryid}")
    Call<ProcedureCategory> getDentalSubcategories(@Header("Authorization") String token , @Path("categoryid") int categoryId);

    @POST("member/customctaurl")
    Call<CustomCtaResponse> setCustomCtaUrl(@Header("Authorization") String token , @Body CustomCTALinkRequest request);

    @POST("providers/rx/savecard/{id}")
    Call<GenericResponse> updateSavingCard(@Header("Authorization") String token , @Path("id") String savingCardId);

    @POST("member/v2/password/verify")
    Call<VerifyPasswordResponse> verifyPassword(@Header("Authorization") String token , @Body VerifyPasswordRequest request);

    @GET("benefits/benefitproviders")
    Call<BenefitProvidersResponse> getBenefitProviders(@Header("Authorization") String token);

    /**
     * Both ints are placed in order into the path. For example, availableCount 20 and pagesize 10
     * give "providers/medicine-cabinet/20/page/10".
     */
    @GET("providers/medicine-cabinet/{availableCount}/page/{pagesize}")
    Call<MedicineCabinetResponse> getMedicineCabinetPage(@Header("Authorization") String token , @Path("availableCount") int availableCount , @Path("pagesize") int pagesize);

    /**
     * A POST with an empty body, and the item id in the path. This is unlike adding an item, which
     * sends a whole MedicineCabinet body.
     */
    @POST("providers/medicine-cabinet/{id}/remove")
    Call<GenericResponse> removeMedicineCabinetItem(@Header("Authorization") String token , @Path("id") int id);

    @POST("providers/medicine-cabinet")
    Call<GenericResponse> addMedicineCabinetItem(@Header("Authorization") String token , @Body MedicineCabinet medicineCabinet);

    /**
     * Both drug lookups here parse into DrugSearchResponse, so callers can share result handling
     * between them.
     */
    @POST("providers/drugs/TopDrugsPartialName")
    Call<DrugSearchResponse> searchTopDrugs(@Header("Authorization") String token , @Body PartialDrugNameSearchRequest partialDrugNameSearchRequest);

    @POST("providers/drugs/GetPackageSizeByLabelName")
    Call<DrugSearchResponse> getPackageSizeByLabel(@Header("Authorization") String token , @Body GetDrugDetailsRequest getDrugDetailsRequest);


    @POST("providers/v2/dental/procedure/search")
    Call<DentalProcedureSearchResponse> searchDentalProcedures(@Header("Authorization") String token , @Body SearchDentalProcedureRequest searchDentalProcedureRequest);

    @GET("providers/v2/dental/procedure/{categoryid}")
    Call<AllProcedures> getDentalProcedures(@Header("Authorization") String token , @Path("categoryid") int categoryId);

    /**
     * getDrugByNdc and getFeaturedNdc both send GetDrugDetailsRequest, as getPackageSizeByLabel
     * does, but parse into different response types.
     */
    @POST("providers/drugs/GetDrugByNDC")
    Call<DrugByNdcResponse> getDrugByNdc(@Header("Authorization") String token , @Body GetDrugDetailsRequest getDrugDetailsRequest);

    @POST("providers/drugs/GetFeaturedNDC")
    Call<FeaturedDrugResponse> getFeaturedNdc(@Header("Authorization") String token , @Body GetDrugDetailsRequest getDrugDetailsRequest);

    @GET("providers/expressscripts/FeaturedDrugAttestation")
    Call<FeaturedDrugAttestationResponse> getFeaturedDrugAttestation(@Header("Authorization") String token);

    @POST
    Call<LoginResponse> login(@Url String environment, @Body LoginRequest request);

    @POST("Member/UpdateMemberPaymentInformation")
    Call<GenericResponse> updateMemberPaymentInformation(@Header("Authorization") String token , @Body UpdateMemberPaymentRequest request);

    /**
     * The same path serves two verbs. This POST sends an empty body with just the token, while the
     * GET below reads the renewal state.
     */
    @POST("Member/MemberPaymentRenewal")
    Call<GenericResponse> submitPaymentRenewal(@Header("Authorization") String token);

    @GET("Member/MemberPaymentRenewal")
    Call<PaymentRenewalResponse> getPaymentRenewal(@Header("Authorization") String token);

    /**
     * This variant posts a PaymentRequest body. getPaymentRenewalTokenById instead puts the
     * request id in the path and sends no body.
     */
    @POST("Member/MemberPaymentRenewal/token")
    Call<PaymentTokenResponse> getPaymentRenewalToken(@Header("Authorization") String token,@Body PaymentRequest paymentRequest);

    @POST("dashboard")
    Call<DashboardResponse> getDashboard(@Header("Authorization") String token , @Body DashboardRequest request);

    /**
     * As with payment renewal, the GET reads the member card and the POST to the identical path
     * saves one field through SaveInsuranceCardFieldRequest.
     */
    @GET("member/myinsurance/member-card")
    Call<MemberCardResponse> getMemberCard(@Header("Authorization") String token);

    @POST("member/myinsurance/member-card")
    Call<GenericResponse> saveMemberCardField(@Header("Authorization") String token , @Body SaveInsuranceCardFieldRequest request);

    @POST("benefits/compass/fieldvalues")
    Call<CompassFieldValuesResponse> getCompassFieldValues(@Header("Authorization") String token , @Body CompassFieldValuesRequest request);

    /**
     * Saving and reading the details both send CompassBenefitDetails. Reading uses POST so that
     * the object can travel in the body.
     */
    @POST("benefits/compass/insertuserdetails")
    Call<GenericResponse> saveCompassDetails(@Header("Authorization") String token, @Body CompassBenefitDetails details);

    @POST("benefits/compass/getuserdetails")
    Call<CompassUserDetailsResponse> getCompassUserDetails(@Header("Authorization") String token , @Body CompassBenefitDetails request);

    @POST("member/myinsurance/member-plan")
    Call<GenericResponse> changeInsurancePlan(@Header("Authorization") String token , @Body InsuranceChangePlanRequest request);

    @GET("member/servertime")
    Call<ServerTimeResponse> getServerTime(@Header("Authorization") String token);

    @GET("member/teladoctoken")
    Call<TeladocTokenResponse> getTeladocToken(@Header("Authorization") String token);

    /**
     * Only request_id varies; the trailing "token/1" is a fixed literal. There is no body, so
     * Retrofit sends an empty one.
     */
    @POST("member/MemberPaymentRenewal/{request_id}/token/1")
    Call<PaymentTokenResponse> getPaymentRenewalTokenById(@Header("Authorization") String token, @Path("request_id") String requestId);

    /**
     * The location data travels in the LocationTrackerRequest body, serialized by the configured
     * converter like the other request objects.
     */
    @POST("benefits/member/gpslocation")
    Call<LocationTrackerResponse> trackLocation(@Header("Authorization") String token, @Body LocationTrackerRequest request);

    /**
     * A GET whose only input is the Authorization header. The same holds for getServerTime and
     * getTeladocToken above.
     */
    @GET("member/statecode")
    Call<StateCodeResponse> getMemberStateCode(@Header("Authorization") String token);
}
