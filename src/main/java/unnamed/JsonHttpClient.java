/*
 * Performs one blocking HTTP call per send through OkHttp and returns the response body as text. A
 * single client, built once with 10-second connect, read and write timeouts, is reused for every
 * call. The request URI becomes the URL, and a non-empty body is sent as UTF-8 JSON. The call runs
 * through Firebase Performance's OkHttp wrapper so it is measured. A non-2xx status throws
 * HttpException; otherwise the body string is returned, or null when there is none or it is empty.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.talsano.surveys.infrastructure.network.HttpException;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class JsonHttpClient {
    public final OkHttpClient client;

    public JsonHttpClient() {
        // Each timeout is 10000 ms; a connect, read or write that stalls longer fails the call
        // with an IOException.
        this.client = new OkHttpClient.Builder().connectTimeout(10000L, TimeUnit.MILLISECONDS).readTimeout(10000L, TimeUnit.MILLISECONDS).writeTimeout(10000L, TimeUnit.MILLISECONDS).build();
    }

    public final String send(URLRequest request) throws IOException, HttpException {
        URI uri = request.url;
        // toURL throws IllegalArgumentException for a relative URI, and MalformedURLException, an
        // IOException, for a scheme with no handler.
        URL url = uri.toURL();
        Request.Builder builder = new Request.Builder().url(url);
       String str = request.body;
        // Only a non-null, non-empty body is attached. OkHttp throws IllegalArgumentException for
        // a body on GET or HEAD and for a missing body on methods such as POST, so method and body
        // must agree.
        if (str != null && str.length() != 0) {
            MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
                RequestBody.Companion companion = RequestBody.Companion;
            builder.method(request.method, companion.create(str, mediaType));
        } else {
            builder.method(request.method, null);
        }

        Response body;
        Request build = builder.build();
            body = FirebasePerfOkHttpClient.execute(this.client.newCall(build));
        String str2 = null;
        try {
            // isSuccessful covers status codes 200 to 299.
            if (!body.isSuccessful()) {
                // Reading the error body is best effort. An IOException is swallowed so the
                // HttpException still carries the status code, with a null message when the body
                // is absent, empty or unreadable.
                try {
                    ResponseBody body2 = body.body();
                    if (body2 != null) {
                        String string = body2.string();
                        if (string != null && string.length() > 0) {
                            str2 = string;
                        }
                    }
                } catch (IOException unused) {
                }
                throw new HttpException(body.code(), str2);
            }
            ResponseBody body3 = body.body();
            if (body3 != null) {
                String string2 = body3.string();
                if (string2 != null && string2.length() > 0) {
                    str2 = string2;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(body, th);
            }
        }
        // On success the response is closed here, after its body has been read into a string.
        body.close();
        return str2;
    }
}
