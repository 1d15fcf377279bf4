/*
 * An OkHttp interceptor that adds authorization and client headers to each outgoing request and
 * reacts to status codes that end the session. Before each call it reads the current token from
 * AccountManager. On a 401 or 410 reply it clears the session there and posts CLIENT_REJECTED
 * through ClientSignedOutEvent; on 410 it also assigns a new uuid.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    /**
     * Built once when the class loads, so Ixlera's application context must already be set the
     * first time AuthInterceptor is used.
     */
    private static final String USER_AGENT = "Ixlera Android SDK 6.11.0 " + DeviceInfo.getPackageName(Ixlera.getApplicationContext());
    private final AccountManager accountManager;
    private final String apiVersion;
    private final String applicationId;

    public AuthInterceptor(AccountManager accountManager, String apiVersion, String applicationId) {
        this.accountManager = accountManager;
        this.apiVersion = apiVersion;
        this.applicationId = applicationId;
    }

    private Request addHeaders(Request request) throws UnsupportedEncodingException {
        Request.Builder builder = request.newBuilder();
        Token bearer = accountManager.getToken();
        // Without a token or raw JWT, no Authorization header is set here, and the request keeps
        // whatever Authorization header it already had.
        if (bearer != null) {
            String jwt = bearer.getRawJwt();
            if (jwt != null)
                builder.header("Authorization", "Bearer " + jwt);
        }
        builder.header("Api-Version", apiVersion);
        // URL-encoding turns "my app" into "my+app". header() replaces any header of the same name
        // already on the request.
        builder.header("Application-Id", URLEncoder.encode(applicationId, "UTF-8"));
        builder.header("User-Agent", USER_AGENT);
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json");
        builder.header("Connection", "close");
        return builder.build();
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The status checks run after the call completes, and the 401 or 410 response itself is
        // still returned to the caller unchanged.
        Response response = chain.proceed(addHeaders(chain.request()));
        if (response != null) {
            if (response.code() == 401) {
                accountManager.clearSession();
                endSession();
            }
        }

        if (response != null) {
            if (response.code() == 410) {
                accountManager.clearSession();
                endSession();
                // On 410 the client also gets a new random uuid, which is set after the session is
                // cleared.
                String newUuid = UuidUtils.randomUuid();
                accountManager.setUuid(newUuid);
            }
        }
        return response;
    }

    private void endSession() {
        ClientSignedOutEvent.getInstance().post(ClientSessionEndReason.CLIENT_REJECTED);
    }
}
