package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

/**
 * Retrofit endpoint of the backend's clock.
 */
public interface ServerTimeRetrofitService {
    @GET("v4/server-time")
    Observable<ServerTimeResponse> getServerTime();
}
