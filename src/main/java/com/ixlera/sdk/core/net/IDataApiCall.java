package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Builder methods return the concrete class for chaining. They must come before execute, which
 * subscribes to the chain built at that point.
 */
public interface IDataApiCall<T> {

    /**
     * Run this to cancel any ongoing api call.
     */
    void cancel();

    /**
     * The listener runs when the observable terminates. It returns this instance for chaining.
     */
    BasicDataApiCall<T> doFinally(final ActionListener listener);

    /**
     * Most common way to call api, the result is passed to the given listeners.
     *
     * @param actionListener to be notified of success with data.
     * @param errorListener  to be notified of error.
     */
    void execute(final DataActionListener<T> actionListener, final DataActionListener<ApiError> errorListener);

    /**
     * @return api observable
     */
    Observable<T> getObservable();

    BasicDataApiCall<T> onSubscribe(final ActionListener onSubscribeListener);

    BasicDataApiCall<T> subscribeOn(Scheduler scheduler);
}
