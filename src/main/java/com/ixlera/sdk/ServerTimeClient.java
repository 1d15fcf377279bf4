package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the backend for its time (no client session needed).
 */
public class ServerTimeClient extends ApiProvider<ServerTimeRetrofitService> implements ServerTimeApi {
    private static ServerTimeApi instance;

    private ServerTimeClient() {
        super(AbstractNamedProvider.getHttpConfig(), null, ServerTimeRetrofitService.class);
    }

    public static synchronized ServerTimeApi getInstance() {
        if (instance == null) {
            instance = new ServerTimeClient();
        }
        return instance;
    }

    @Override
    public Observable<ServerTimeResponse> getServerTime() {
        return api.getServerTime();
    }
}
