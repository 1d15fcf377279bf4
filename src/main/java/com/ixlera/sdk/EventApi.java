/*
 * Sends events as one batch, yielding the full Retrofit Response so callers see the status.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public interface EventApi {

    Observable<Response<ResponseBody>> sendEvents(List<Event> events);
}
