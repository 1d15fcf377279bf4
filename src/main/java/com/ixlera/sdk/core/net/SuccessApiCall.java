/*
 * A data-less call that also notifies a success listener fixed at construction for every emitted
 * item, before the listener given to execute.
 */
package com.ixlera.sdk.core.net;

import com.ixlera.sdk.SuccessListener;

import io.reactivex.rxjava3.core.Observable;

public class SuccessApiCall<T> extends BasicApiCall<T> {

    private final SuccessListener successListener;

    public SuccessApiCall(Observable<T> observable, SuccessListener successListener) {
        super(observable);
        this.successListener = successListener;
    }

    @Override
    public void notifySuccess(T t) {
        successListener.onSuccess();
        super.notifySuccess(t);
    }
}
