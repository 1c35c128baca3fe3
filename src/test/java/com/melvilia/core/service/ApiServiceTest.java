/*
 * Checks ApiService's wire contract against a local MockWebServer: for each endpoint a test queues
 * one canned JSON reply, runs the call synchronously, then inspects the recorded request's method,
 * path, Authorization header and body. The call helper ties these steps together and leaves the
 * recorded request in the sent field, so a test reads sent's body right after the call it belongs
 * to. setUp starts a fresh server and builds the Retrofit proxy with the /api/ base and a Gson
 * converter before every test, and tearDown shuts the server down. Later tests cover path
 * encoding, absent headers, raw bodies, list bodies, bare-array replies and failed replies.
 */
package com.melvilia.core.service;

import com.melvilia.core.model.Card;
import com.melvilia.core.model.CardReorder;
import com.melvilia.core.model.CompassBenefitDetails;
import com.melvilia.core.model.FAQ;
import com.melvilia.core.model.Settings;
import com.melvilia.core.model.pharmacy.MedicineCabinet;
import com.melvilia.core.service.response.WalletListResponse;
import com.melvilia.core.webservice.request.AddDependentRequest;
import com.melvilia.core.webservice.request.ChangePasswordRequest;
import com.melvilia.core.webservice.request.CustomCTALinkRequest;
import com.melvilia.core.webservice.request.DashboardRequest;
import com.melvilia.core.webservice.request.GetDrugDetailsRequest;
import com.melvilia.core.webservice.request.LocationTrackerRequest;
import com.melvilia.core.webservice.request.LoginRequest;
import com.melvilia.core.webservice.request.NotificationRequest;
import com.melvilia.core.webservice.request.OTPValidationRequest;
import com.melvilia.core.webservice.request.PaymentRequest;
import com.melvilia.core.webservice.request.ProviderSearchRequest;
import com.melvilia.core.webservice.request.RateProviderRequest;
import com.melvilia.core.webservice.request.RegistrationRequest;
import com.melvilia.core.webservice.request.ReportBugRequest;
import com.melvilia.core.webservice.request.ResetPasswordRequest;
import com.melvilia.core.webservice.request.SaveInsuranceCardFieldRequest;
import com.melvilia.core.webservice.request.SearchDentalProcedureRequest;
import com.melvilia.core.webservice.request.UpdateMemberPaymentRequest;
import com.melvilia.core.webservice.request.pharmacy.SearchPharmacyRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ApiServiceTest {

    /**
     * Any fixed string works here; the tests only check that it comes back unchanged as the
     * Authorization header.
     */
    private static final String TOKEN = "abc";

    /**
     * JUnit creates one test object per method, so each test gets its own server, which setUp
     * starts and tearDown stops.
     */
    private final MockWebServer server = new MockWebServer();
    private ApiService api;
    /**
     * Holds the request recorded by the latest call; its body buffer is consumed by readUtf8, so
     * each test reads it once per call.
     */
    private RecordedRequest sent;

    /**
     * Starts the server first, so the base URL built from server.url names its host and port.
     */
    @Before
    public void setUp() throws Exception {
        server.start();
        // Retrofit requires the base URL to end in a slash; relative endpoint paths are resolved
        // beneath /api/.
        api = new Retrofit.Builder().baseUrl(server.url("/api/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    /**
     * Shutting down after every test keeps unread queued replies and recorded requests from
     * leaking into the next test.
     */
    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs one round trip and returns the decoded body, which is null for a failed reply, while
     * asserting the request's method, path and header.
     */
    private <T> T call(Call<T> call, String reply, String method, String path, String token) throws Exception {
        // Must be queued before execute, because the default dispatcher answers requests from this
        // queue in order, one reply each.
        server.enqueue(new MockResponse().setBody(reply));
        T body = call.execute().body();
        // Requests are recorded in order and each call makes exactly one, so this is the request
        // made just above.
        sent = server.takeRequest();
        // Method and path are joined into one string, so a mismatch shows both at once, e.g. GET
        // /api/member/settings.
        assertEquals(method + " " + path, sent.getMethod() + " " + sent.getPath());
        // A null expected token passes only when the header is absent, since getHeader returns
        // null for a missing header.
        assertEquals(token, sent.getHeader("Authorization"));
        return body;
    }

    /**
     * Both calls are expected to go without an Authorization header; a registration with only
     * memberId and email set sends just those two keys.
     */
    @Test
    public void signUpAndVerifyWithoutToken() throws Exception {
        RegistrationRequest registration = new RegistrationRequest();
        registration.memberId = "M1";
        registration.email = "ann@example.com";
        assertEquals("otp sent", call(api.signupV4(registration), "{\"success\":true,\"message\":\"otp sent\"}",
                "POST", "/api/member/v4/signup", null).message);
        assertEquals("{\"memberId\":\"M1\",\"email\":\"ann@example.com\"}", sent.getBody().readUtf8());

        OTPValidationRequest otp = new OTPValidationRequest();
        otp.email = "ann@example.com";
        otp.otp = "1234";
        assertTrue(call(api.validateAccountOtp(otp), "{\"success\":true}", "POST", "/api/account/validate", null).success);
        assertEquals("{\"email\":\"ann@example.com\",\"otp\":\"1234\"}", sent.getBody().readUtf8());
    }

    /**
     * The token returned by login becomes the Authorization value of the switch call, whose
     * account id 42 ends up as the last path segment.
     */
    @Test
    public void signInAndSwitchAccount() throws Exception {
        LoginRequest login = new LoginRequest();
        login.email = "ann@example.com";
        login.password = "pw";
        String token = call(api.login(server.url("/auth/login").toString(), login), "{\"data\":\"t1\"}",
                "POST", "/auth/login", null).data;
        assertEquals("{\"email\":\"ann@example.com\",\"password\":\"pw\"}", sent.getBody().readUtf8());

        assertEquals("t2", call(api.switchAccount(token, "42"), "{\"data\":\"t2\"}", "GET", "/api/account/switch/42", "t1").data);
    }

    /**
     * Contrasts a call that carries no token with a token-carrying call under /api/member/v2.
     */
    @Test
    public void forgotAndChangePassword() throws Exception {
        ResetPasswordRequest reset = new ResetPasswordRequest();
        reset.email = "ann@example.com";
        assertTrue(call(api.forgotPassword(reset), "{\"success\":true}", "POST", "/api/account/forgotpassword", null).success);
        assertEquals("{\"email\":\"ann@example.com\"}", sent.getBody().readUtf8());

        ChangePasswordRequest change = new ChangePasswordRequest();
        change.oldPassword = "old";
        change.newPassword = "new";
        assertEquals("changed", call(api.changePassword(TOKEN, change), "{\"message\":\"changed\"}",
                "POST", "/api/member/v2/changepassword", TOKEN).message);
        assertEquals("{\"oldPassword\":\"old\",\"newPassword\":\"new\"}", sent.getBody().readUtf8());
    }

    /**
     * The card read from the list is posted back unchanged as the delete body, so Card's two
     * fields round-trip through Gson.
     */
    @Test
    public void listAndDeleteWalletCards() throws Exception {
        List<Card> cards = call(api.getWalletList(TOKEN), "{\"data\":[{\"id\":\"c1\",\"name\":\"Dental\"}]}",
                "GET", "/api/account/v3/wallet/list", TOKEN).data;
        assertEquals("Dental", cards.get(0).name);

        assertTrue(call(api.deleteWallet(TOKEN, cards.get(0)), "{\"success\":true}", "POST", "/api/account/wallet/delete", TOKEN).success);
        assertEquals("{\"id\":\"c1\",\"name\":\"Dental\"}", sent.getBody().readUtf8());
    }

    @Test
    public void readBenefitsAndSpecialties() throws Exception {
        // Two empty JSON objects still count as two list entries; the language code and the
        // benefit code travel in the path.
        assertEquals(2, call(api.getBenefits(TOKEN, "en"), "{\"data\":[{},{}]}", "GET", "/api/member/benefits/en", TOKEN).data.size());
        assertEquals("Orthodontics", call(api.getSpecialties(TOKEN, "DENTAL"), "{\"data\":[\"Orthodontics\"]}",
                "GET", "/api/benefits/getspecialties/DENTAL", TOKEN).data.get(0));
    }

    @Test
    public void searchAndRateProviders() throws Exception {
        // Only three fields are set, so the expected body shows the null specialty dropped and the
        // rest in declaration order.
        ProviderSearchRequest search = new ProviderSearchRequest();
        search.benefitCode = "DENTAL";
        search.zipCode = "10001";
        search.radius = 5;
        assertEquals(1, call(api.searchProviders(TOKEN, search), "{\"data\":[{\"name\":\"Dr A\"}]}",
                "POST", "/api/providers/search", TOKEN).data.size());
        assertEquals("{\"benefitCode\":\"DENTAL\",\"zipCode\":\"10001\",\"radius\":5}", sent.getBody().readUtf8());

        RateProviderRequest rate = new RateProviderRequest();
        rate.providerId = "p1";
        rate.rating = 4;
        assertTrue(call(api.rateProvider(TOKEN, rate), "{\"success\":true}", "POST", "/api/providers/rating", TOKEN).success);
        assertEquals("{\"providerId\":\"p1\",\"rating\":4}", sent.getBody().readUtf8());
    }

    @Test
    public void addDependent() throws Exception {
        AddDependentRequest dependent = new AddDependentRequest();
        dependent.firstName = "Bo";
        dependent.dateOfBirth = "2010-05-01";
        assertEquals("added", call(api.addDependent(TOKEN, dependent), "{\"message\":\"added\"}",
                "POST", "/api/member/v2/dependent", TOKEN).message);
        assertEquals("{\"firstName\":\"Bo\",\"dateOfBirth\":\"2010-05-01\"}", sent.getBody().readUtf8());
    }

    @Test
    public void readAndUpdateSettings() throws Exception {
        // The decoded Settings is edited and sent back whole, so the body carries the decoded
        // languageCode and notificationsEnabled plus the new benefitCode.
        Settings settings = call(api.getSettings(TOKEN), "{\"data\":{\"languageCode\":\"es\",\"notificationsEnabled\":true}}",
                "GET", "/api/member/settings", TOKEN).data;
        assertTrue(settings.notificationsEnabled);

        settings.benefitCode = "VISION";
        assertEquals("es", call(api.updateBenefitSetting(TOKEN, settings), "{\"data\":{\"languageCode\":\"es\"}}",
                "POST", "/api/member/updatebenefitsetting", TOKEN).data.languageCode);
        assertEquals("{\"benefitCode\":\"VISION\",\"languageCode\":\"es\",\"notificationsEnabled\":true}", sent.getBody().readUtf8());
    }

    @Test
    public void markNotificationRead() throws Exception {
        NotificationRequest read = new NotificationRequest();
        read.notificationId = "n1";
        read.read = true;
        assertTrue(call(api.updateNotification(TOKEN, read), "{\"success\":true}", "POST", "/api/member/updatenotification", TOKEN).success);
        assertEquals("{\"notificationId\":\"n1\",\"read\":true}", sent.getBody().readUtf8());
    }

    @Test
    public void reportBug() throws Exception {
        ReportBugRequest bug = new ReportBugRequest();
        bug.description = "crash on start";
        assertTrue(call(api.reportBug(TOKEN, bug), "{\"success\":true}", "POST", "/api/member/v2/bugreport", TOKEN).success);
        assertEquals("{\"description\":\"crash on start\"}", sent.getBody().readUtf8());
    }

    @Test
    public void searchPharmacyAndUpdateSavingCard() throws Exception {
        SearchPharmacyRequest search = new SearchPharmacyRequest();
        search.ndc = "0001";
        search.zipCode = "10001";
        assertEquals(1, call(api.searchPharmacy(TOKEN, search), "{\"data\":[{}]}", "POST", "/api/providers/rx/search", TOKEN).data.size());
        assertEquals("{\"ndc\":\"0001\",\"zipCode\":\"10001\"}", sent.getBody().readUtf8());

        // The id goes in the path and the POST has no body, hence a body size of 0.
        assertTrue(call(api.updateSavingCard(TOKEN, "s1"), "{\"success\":true}", "POST", "/api/providers/rx/savecard/s1", TOKEN).success);
        assertEquals(0, sent.getBodySize());
    }

    @Test
    public void lookUpDrugs() throws Exception {
        GetDrugDetailsRequest details = new GetDrugDetailsRequest();
        details.ndc = "0001";
        assertEquals(1, call(api.getPackageSizeByLabel(TOKEN, details), "{\"data\":[{}]}",
                "POST", "/api/providers/drugs/GetPackageSizeByLabelName", TOKEN).data.size());
        assertEquals("{\"ndc\":\"0001\"}", sent.getBody().readUtf8());
    }

    @Test
    public void addAndRemoveMedicineCabinetItem() throws Exception {
        MedicineCabinet item = new MedicineCabinet();
        item.ndc = "0001";
        item.drugName = "Aspirin";
        assertTrue(call(api.addMedicineCabinetItem(TOKEN, item), "{\"success\":true}", "POST", "/api/providers/medicine-cabinet", TOKEN).success);
        // The unset int id still appears as 0 because Gson always writes primitive fields.
        assertEquals("{\"id\":0,\"ndc\":\"0001\",\"drugName\":\"Aspirin\"}", sent.getBody().readUtf8());

        // The int 7 is written into the path ahead of the fixed /remove segment, again with an
        // empty body.
        assertTrue(call(api.removeMedicineCabinetItem(TOKEN, 7), "{\"success\":true}",
                "POST", "/api/providers/medicine-cabinet/7/remove", TOKEN).success);
        assertEquals(0, sent.getBodySize());
    }

    @Test
    public void browseDentalProcedures() throws Exception {
        // This reply is not wrapped in data: categories is read from the top-level object, and the
        // name of its first child is checked.
        assertEquals("Fillings", call(api.getDentalCategories(TOKEN), "{\"id\":1,\"categories\":[{\"id\":2,\"name\":\"Fillings\"}]}",
                "GET", "/api/providers/dental/category", TOKEN).categories.get(0).name);

        SearchDentalProcedureRequest search = new SearchDentalProcedureRequest();
        search.keyword = "crown";
        assertEquals(1, call(api.searchDentalProcedures(TOKEN, search), "{\"data\":[{}]}",
                "POST", "/api/providers/v2/dental/procedure/search", TOKEN).data.size());
        assertEquals("{\"keyword\":\"crown\"}", sent.getBody().readUtf8());
    }

    @Test
    public void updatePaymentAndGetRenewalToken() throws Exception {
        UpdateMemberPaymentRequest payment = new UpdateMemberPaymentRequest();
        payment.cardNumber = "4111";
        payment.expiryDate = "12/29";
        // Paths are compared case-sensitively, so the capital M in /api/Member has to stay as
        // written.
        assertTrue(call(api.updateMemberPaymentInformation(TOKEN, payment), "{\"success\":true}",
                "POST", "/api/Member/UpdateMemberPaymentInformation", TOKEN).success);
        assertEquals("{\"cardNumber\":\"4111\",\"expiryDate\":\"12/29\"}", sent.getBody().readUtf8());

        PaymentRequest amount = new PaymentRequest();
        amount.amount = 9.5;
        assertEquals("pt", call(api.getPaymentRenewalToken(TOKEN, amount), "{\"data\":\"pt\"}",
                "POST", "/api/Member/MemberPaymentRenewal/token", TOKEN).data);
        assertEquals("{\"amount\":9.5}", sent.getBody().readUtf8());
    }

    @Test
    public void readDashboardAndSetCustomLink() throws Exception {
        DashboardRequest dashboard = new DashboardRequest();
        dashboard.languageCode = "en";
        // data is untyped, so Gson turns the object into a map whose number is the Double 2.0; an
        // Integer 2 would not compare equal.
        assertEquals(Collections.singletonMap("tiles", 2.0), call(api.getDashboard(TOKEN, dashboard), "{\"data\":{\"tiles\":2}}",
                "POST", "/api/dashboard", TOKEN).data);
        assertEquals("{\"languageCode\":\"en\"}", sent.getBody().readUtf8());

        CustomCTALinkRequest link = new CustomCTALinkRequest();
        link.url = "https://x.example/a";
        assertEquals("ok", call(api.setCustomCtaUrl(TOKEN, link), "{\"data\":\"ok\"}", "POST", "/api/member/customctaurl", TOKEN).data);
        assertEquals("{\"url\":\"https://x.example/a\"}", sent.getBody().readUtf8());
    }

    @Test
    public void readAndSaveMemberCard() throws Exception {
        // The same member-card path serves GET for reading and POST for saving one field.
        assertEquals("M1", call(api.getMemberCard(TOKEN), "{\"data\":\"M1\"}", "GET", "/api/member/myinsurance/member-card", TOKEN).data);

        SaveInsuranceCardFieldRequest field = new SaveInsuranceCardFieldRequest();
        field.fieldName = "group";
        field.value = "G7";
        assertTrue(call(api.saveMemberCardField(TOKEN, field), "{\"success\":true}",
                "POST", "/api/member/myinsurance/member-card", TOKEN).success);
        assertEquals("{\"fieldName\":\"group\",\"value\":\"G7\"}", sent.getBody().readUtf8());
    }

    @Test
    public void saveAndReadCompassDetails() throws Exception {
        CompassBenefitDetails details = new CompassBenefitDetails();
        details.benefitCode = "COMPASS";
        details.details = Collections.singletonMap("age", "40");
        assertTrue(call(api.saveCompassDetails(TOKEN, details), "{\"success\":true}",
                "POST", "/api/benefits/compass/insertuserdetails", TOKEN).success);
        assertEquals("{\"benefitCode\":\"COMPASS\",\"details\":{\"age\":\"40\"}}", sent.getBody().readUtf8());

        // The same details object is reused as the request for getuserdetails, and the nested map
        // in the reply is read with get.
        assertEquals("40", call(api.getCompassUserDetails(TOKEN, details), "{\"data\":{\"details\":{\"age\":\"40\"}}}",
                "POST", "/api/benefits/compass/getuserdetails", TOKEN).data.details.get("age"));
    }

    @Test
    public void readServerTimeAndTrackLocation() throws Exception {
        assertEquals("2026-12-16T10:00:00Z", call(api.getServerTime(TOKEN), "{\"data\":\"2026-12-16T10:00:00Z\"}",
                "GET", "/api/member/servertime", TOKEN).data);

        LocationTrackerRequest location = new LocationTrackerRequest();
        location.latitude = 40.5;
        location.longitude = -73.25;
        assertTrue(call(api.trackLocation(TOKEN, location), "{\"success\":true}", "POST", "/api/benefits/member/gpslocation", TOKEN).success);
        assertEquals("{\"latitude\":40.5,\"longitude\":-73.25}", sent.getBody().readUtf8());
    }

    /**
     * A null token yields a request with no Authorization header at all, which call verifies by
     * expecting null.
     */
    @Test
    public void nullTokenLeavesTheHeaderOut() throws Exception {
        call(api.getSettings(null), "{}", "GET", "/api/member/settings", null);
    }

    /**
     * The slash and space are percent-encoded, so the value stays one segment, a%2Fb%20c; a null
     * path value fails with IllegalArgumentException while the request is built, before anything
     * is sent.
     */
    @Test
    public void pathValuesAreEncodedAndNullIsRefused() throws Exception {
        call(api.getBenefit(TOKEN, "a/b c"), "{}", "GET", "/api/benefits/a%2Fb%20c", TOKEN);
        assertThrows(IllegalArgumentException.class, () -> api.getBenefit(TOKEN, null).request());
    }

    /**
     * A relative path is appended under /api/, while login's absolute URL replaces the whole path
     * with /v2/login.
     */
    @Test
    public void pathsKeepTheBasePathAndLoginsFullUrlReplacesIt() throws Exception {
        call(api.getMembershipList(TOKEN), "{}", "GET", "/api/account/membershiplist", TOKEN);
        call(api.login(server.url("/v2/login").toString(), new LoginRequest()), "{}", "POST", "/v2/login", null);
    }

    /**
     * A RequestBody argument bypasses the Gson converter, so its bytes and media type go out
     * exactly as given.
     */
    @Test
    public void rawBodyGoesOutUnchanged() throws Exception {
        byte[] raw = "id=c1&name=Dental".getBytes("UTF-8");
        call(api.updateWallet(TOKEN, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), raw)),
                "{\"data\":{\"id\":\"c1\"}}", "POST", "/api/account/wallet/update", TOKEN);
        assertEquals("application/x-www-form-urlencoded", sent.getHeader("Content-Type"));
        assertEquals("id=c1&name=Dental", sent.getBody().readUtf8());
    }

    /**
     * The body keeps list order, c2 then c1, rather than sorting by id.
     */
    @Test
    public void reorderListGoesAsJsonArrayInOrder() throws Exception {
        CardReorder second = new CardReorder();
        second.id = "c2";
        second.order = 1;
        CardReorder first = new CardReorder();
        first.id = "c1";
        first.order = 2;
        call(api.reorderWallet(TOKEN, Arrays.asList(second, first)), "{}", "POST", "/api/account/wallet/reorder", TOKEN);
        assertEquals("[{\"id\":\"c2\",\"order\":1},{\"id\":\"c1\",\"order\":2}]", sent.getBody().readUtf8());
    }

    /**
     * The arguments 20 and 10 appear in that order in the path as plain decimal numbers.
     */
    @Test
    public void intPathValuesAreDecimalInOrder() throws Exception {
        assertEquals("Aspirin", call(api.getMedicineCabinetPage(TOKEN, 20, 10), "{\"data\":[{\"drugName\":\"Aspirin\"}]}",
                "GET", "/api/providers/medicine-cabinet/20/page/10", TOKEN).data.get(0).drugName);
    }

    /**
     * The reply is a bare JSON array, not wrapped in data, and decodes straight into a FAQ list;
     * the second entry's missing answer stays null.
     */
    @Test
    public void fixedSegmentsGoAsWrittenAndFaqsAreABareArray() throws Exception {
        List<FAQ> faqs = call(api.getAllFaqs(TOKEN), "[{\"question\":\"Q1\",\"answer\":\"A1\"},{\"question\":\"Q2\"}]",
                "GET", "/api/faq/getallfaqs/false", TOKEN);
        assertEquals("A1", faqs.get(0).answer);
        assertEquals("Q2", faqs.get(1).question);

        // Only r9 comes from the argument; the Member casing and the trailing /token/1 come from
        // the endpoint itself.
        call(api.getPaymentRenewalTokenById(TOKEN, "r9"), "{}", "POST", "/api/member/MemberPaymentRenewal/r9/token/1", TOKEN);
    }

    /**
     * This test skips call because there is no successful body: on a 401 Retrofit leaves body()
     * null even though the reply had JSON, whose text goes to errorBody instead.
     */
    @Test
    public void failedReplyGivesNoBody() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"expired\"}"));
        Response<WalletListResponse> response = api.getWalletList("old").execute();
        assertFalse(response.isSuccessful());
        assertNull(response.body());
    }
}
