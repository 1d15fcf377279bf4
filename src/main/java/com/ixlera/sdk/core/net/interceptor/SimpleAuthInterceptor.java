/*
 * OkHttp interceptor that copies each request and sets an X-Simple-Auth-Hash header before passing
 * it along the chain. For JSON bodies it reads email, customId and uuid, adds the Client uuid, the
 * account's client id and the Ixlera salt, and hashes the joined string with HashUtils. Any other
 * body, or any parse or hashing failure, gives an empty header value.
 */
package com.ixlera.sdk.core.net.interceptor;

import androidx.annotation.NonNull;

import com.ixlera.sdk.AccountManager;
import com.ixlera.sdk.HashUtils;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import okio.Buffer;

/**
 * Interceptor adding a Simple Auth (the special header) for every request.
 */
public class SimpleAuthInterceptor implements Interceptor {

    private final AccountManager accountManager;

    public SimpleAuthInterceptor(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * Writes the body into a buffer so it can be read as UTF-8 text. A null body gives an empty
     * string, and an IOException gives a fixed non-JSON string that later fails parsing.
     */
    private String bodyToString(RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if(request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    private Request buildRequest(Request originalRequest){
        Request.Builder requestBuilder = originalRequest.newBuilder();
        RequestBody body = originalRequest.body();
        String clientId = accountManager.getClientId();
        String salt = Ixlera.getSalt();
        String hash = null;
        // only JSON bodies are hashed, others get an empty header
        MediaType contentType = body != null ? body.contentType() : null;
        // Matches subtypes such as json or vnd.api+json; a body with no content type counts as
        // non-JSON.
        if(contentType != null && contentType.subtype().contains("json")) {
            hash = processRequestBody(body, clientId, salt);
        }
        // header replaces any existing value of that name instead of adding a second one.
        requestBuilder.header("X-Simple-Auth-Hash",hash != null ? hash : "");
        return requestBuilder.build();
    }

    private String processRequestBody(RequestBody body, String clientId, String salt){
        String jsonBody = bodyToString(body);
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            // A missing email or customId becomes an empty string, but a missing uuid makes
            // getString throw, so the method returns null.
            String email = jsonObject.has("email") ? jsonObject.getString("email") : null;
            String customId = jsonObject.has("customId") ? jsonObject.getString("customId") : null;
            email = email != null ? email : "";
            customId = customId != null ? customId : "";
            String uuid = jsonObject.getString("uuid");
            String apiUuid = Client.getUuid();
            // Example: email Ab, no customId, uuid CD, Client uuid u1, client id Ef and no salt
            // hash the string ab::cd:u1:ef:. Email, uuid and client id are lowercased, while
            // customId and the Client uuid are not.
            return HashUtils.hash(
                    email.toLowerCase() + ":" +
                            customId + ":" +
                            uuid.toLowerCase() + ":" +
                            apiUuid + ":" +
                            clientId.toLowerCase() + ":" +
                            (salt != null ? salt : ""));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        final Request processedRequest = buildRequest(originalRequest);

        return chain.proceed(processedRequest);
    }
}
