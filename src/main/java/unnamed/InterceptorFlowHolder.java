/*
 * Holds a Ktor client for virtual try-on, built from the given OkHttp interceptor and from
 * credentials read through the navigation helper.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public final class InterceptorFlowHolder {
    public final HttpClient interceptorFlow;

    public InterceptorFlowHolder(NavigationHelperContract navigationHelper, Interceptor interceptor) {
        Intrinsics.checkNotNullParameter(navigationHelper, "navigationHelper");
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        // The navigation helper must actually be a VirtualTryOnConfigProvider, or this cast
        // throws.
        VirtualTryOnApiConfiguration configuration = ((VirtualTryOnConfigProvider) navigationHelper).buildCredentials();
        // Null credentials leave interceptorFlow null, so users of it must check for null.
        this.interceptorFlow = configuration != null ? VirtualTryOnHttpClientConfigKt.createVirtualTryOnClient(interceptor, configuration) : null;
    }
}
