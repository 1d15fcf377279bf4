package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Builder methods return the concrete class so calls can be chained. They must come before
 * execute, which subscribes to the chain built so far.
 */
public interface IApiCall<T> {

    /**
     * Run this to cancel any ongoing api call.
     */
    void cancel();

    /**
     * The listener runs when the observable terminates. It returns this instance for chaining.
     */
    BasicApiCall<T> doFinally(final ActionListener listener);

    /**
     * Most common way to call api, the result is passed to the given listeners.
     *
     * @param actionListener to be notified of no data success.
     * @param errorListener  to be notified of error.
     */
    void execute(final ActionListener actionListener, final DataActionListener<ApiError> errorListener);

    /**
     * @return api observable
     */
    Observable<T> getObservable();

    BasicApiCall<T> onSubscribe(final ActionListener onSubscribeListener);

    BasicApiCall<T> subscribeOn(Scheduler scheduler);
}
