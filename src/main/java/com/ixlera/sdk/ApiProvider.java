package com.ixlera.sdk;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Base of the SDK's API clients: the Retrofit service made from the given settings and
 * interceptors, and the session stream every request waits on first.
 */
public abstract class ApiProvider<T> {
    protected final T api;
    protected final SessionRefresher refresher;

    protected ApiProvider(HttpConfig config, List<Interceptor> interceptors, Class<T> serviceClass) {
        this.api = RetrofitClientFactory.getInstance().createRetrofit(config, interceptors).create(serviceClass);
        // The auth API (AuthApi) is what SessionRefresher itself signs in with: it waits on no
        // session, and asking for the refresher while it is being built would recurse.
        this.refresher = this instanceof AuthApi ? null : SessionRefresher.getInstance();
    }
}
