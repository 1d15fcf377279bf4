package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoint the tracked events are sent to, in batches.
 */
public interface EventsRetrofitService {
    @POST("v4/events/batch")
    Observable<Response<ResponseBody>> postEvents(@Body List<Event> events);
}
