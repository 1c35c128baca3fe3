// An example caller of ApiService: it signs in and reads the wallet list. MockWebServer stands in for
// the member backend, which is not part of this project; its dispatcher computes each reply from the request.
import com.google.gson.Gson;
import com.melvilia.core.model.Card;
import com.melvilia.core.service.ApiService;
import com.melvilia.core.service.response.LoginResponse;
import com.melvilia.core.service.response.WalletListResponse;
import com.melvilia.core.webservice.request.LoginRequest;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs without a real backend: every request goes to a local server whose replies come from
 * StandInBackend.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        // Setting the dispatcher before start means every request, the first included, is answered
        // by StandInBackend instead of the default queue.
        server.setDispatcher(new StandInBackend());
        server.start();

        // The base URL ends in /api/ so relative endpoint paths resolve under it; the wallet call
        // therefore reaches /api/account/v3/wallet/list, which is the path the dispatcher checks.
        ApiService api = new Retrofit.Builder().baseUrl(server.url("/api/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        LoginRequest login = new LoginRequest();
        // Expects the email as the first program argument and the password as the second; with
        // fewer arguments these lines throw ArrayIndexOutOfBoundsException.
        login.email = args[0];
        login.password = args[1];
        // login takes a full URL, which replaces the /api/ base, so the request path is exactly
        // /auth/login.
        String token = api.login(server.url("/auth/login").toString(), login).execute().body().data;
        System.out.println("token: " + token);

        // The token is sent unchanged as the Authorization value, with no scheme prefix, and the
        // dispatcher's map is keyed by that same string.
        Response<WalletListResponse> wallet = api.getWalletList(token).execute();
        // A 401 reply is not successful and leaves body() null, so the else branch is taken
        // instead of reading data.
        if (wallet.isSuccessful()) {
            for (Card card : wallet.body().data) {
                System.out.println("card: " + card.id + " " + card.name);
            }
        } else {
            System.out.println("wallet refused: HTTP " + wallet.code());
        }
        server.shutdown();
    }

    /**
     * Keeps login state between requests: tokens minted at /auth/login are remembered so the
     * wallet path can tell which email they belong to.
     */
    static class StandInBackend extends Dispatcher {

        private final Gson gson = new Gson();
        /**
         * Filled only by login; a repeated login with the same email yields the same token and
         * overwrites the entry with the same value.
         */
        private final Map<String, String> emailByToken = new HashMap<>();

        /**
         * synchronized guards the HashMap, which is read and written by dispatch calls that
         * MockWebServer may make on different threads.
         */
        @Override
        public synchronized MockResponse dispatch(RecordedRequest request) {
            if (request.getPath().equals("/auth/login")) {
                String email = gson.fromJson(request.getBody().readUtf8(), LoginRequest.class).email;
                LoginResponse reply = new LoginResponse();
                reply.success = true;
                // The token depends on the email alone; for the email x the single UTF-8 byte
                // encodes to eA==, giving token-eA==.
                reply.data = "token-" + Base64.getUrlEncoder().encodeToString(email.getBytes(StandardCharsets.UTF_8));
                emailByToken.put(reply.data, email);
                return new MockResponse().setBody(gson.toJson(reply));
            }
            if (request.getPath().equals("/api/account/v3/wallet/list")) {
                // A missing header gives a null key, HashMap.get returns null, and the request is
                // refused with 401, just as an unknown token is.
                String email = emailByToken.get(request.getHeader("Authorization"));
                if (email == null) {
                    return new MockResponse().setResponseCode(401);
                }
                Card card = new Card();
                card.id = "card-1";
                // The card name echoes the email, so the caller's printout shows which sign-in the
                // token came from.
                card.name = email;
                WalletListResponse reply = new WalletListResponse();
                reply.success = true;
                reply.data = Collections.singletonList(card);
                return new MockResponse().setBody(gson.toJson(reply));
            }
            // Any path other than the two above gets a 404.
            return new MockResponse().setResponseCode(404);
        }
    }
}
