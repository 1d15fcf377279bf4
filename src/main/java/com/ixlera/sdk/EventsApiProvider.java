package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Singleton provider for the events endpoint, built on the shared HTTP config with no extra
 * interceptors.
 */
public class EventsApiProvider extends ApiProvider<EventsRetrofitService> implements EventApi {

    private static EventApi instance;

    private EventsApiProvider() {
        super(AbstractNamedProvider.getHttpConfig(), null, EventsRetrofitService.class);
    }

    public static synchronized EventApi getInstance() {
        if (instance == null){
            instance = new EventsApiProvider();
        }
        return instance;
    }

    @Override
    public Observable<Response<ResponseBody>> sendEvents(final List<Event> events) {
        // The events are posted only after refresher.getSession() emits. The emitted value is not
        // read, so the list is sent as it stands at that moment.
        return refresher.getSession()
                .flatMap(new Function<AuthState, ObservableSource<Response<ResponseBody>>>() {
                    @Override
                    public ObservableSource<Response<ResponseBody>> apply(AuthState accountManager) {
                        return api.postEvents(events);
                    }
                });
    }
}
