/*
 * Adds an access token, when one is available, to outgoing OkHttp requests as the accessToken
 * query parameter. intercept gets the token by running a BackgroundTask built with this
 * interceptor to completion on the calling thread, then rebuilds the request URL with the token
 * added. Without a token, a rebuilt copy of the original request is sent on.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AccessTokenInterceptor implements Interceptor {
    public final TokenSource tokenProvider;

    public AccessTokenInterceptor(TokenSource tokenProvider) {
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        this.tokenProvider = tokenProvider;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        BackgroundTask abstractCoroutine = new BackgroundTask(this, null, 8);
        EmptyCoroutineContext gVar = EmptyCoroutineContext.INSTANCE;
        // The thread handling the request waits here for the task's result, and a null result
        // means no parameter is added.
        String str = (String) CoroutineBuilders.runBlocking(gVar, abstractCoroutine);
        Request requestBuild = null;
        if (str != null) {
            Request request = chain.request();
            // The token is added as a query parameter, e.g. path /p becomes /p?accessToken=T.
            requestBuild = request.newBuilder().url(request.url().newBuilder().addQueryParameter("accessToken", str).build()).build();
            if (requestBuild == null) {
                requestBuild = chain.request().newBuilder().build();
            }
        }
        if (requestBuild == null) {
            requestBuild = chain.request().newBuilder().build();
        }
        return chain.proceed(requestBuild);
    }
}
