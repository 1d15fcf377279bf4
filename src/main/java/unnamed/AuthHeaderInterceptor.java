/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when a token is available.
 * The calling thread blocks on a coroutine to fetch the token before the request proceeds. Without
 * a token the request is rebuilt unchanged and sent.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor
implements Interceptor {
    public final TokenProvider tokenStore;

    public AuthHeaderInterceptor(TokenProvider tokenProvider) {
        this.tokenStore = tokenProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // fetches the current token synchronously
        BackgroundTask backgroundTask = new BackgroundTask(this, null, 5);
        String token = (String)CoroutineBuilders.blockingCall(EmptyCoroutineContext.INSTANCE, backgroundTask);
        Request request;
        // The header value is "Bearer " followed by the token; token abc gives Bearer abc.
        if (token == null || (request = chain.request().newBuilder().addHeader("Authorization", "Bearer ".concat(token)).build()) == null) {
            request = chain.request().newBuilder().build();
        }
        return chain.proceed(request);
    }
}
