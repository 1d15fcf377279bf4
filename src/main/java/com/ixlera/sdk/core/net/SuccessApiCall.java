package com.ixlera.sdk.core.net;

import com.ixlera.sdk.SuccessListener;

import unnamed.ObservableSource;

public class SuccessApiCall<T> extends BasicApiCall<T> {

    private final SuccessListener successListener;

    public SuccessApiCall(ObservableSource<T> observable, SuccessListener successListener) {
        super(observable);
        this.successListener = successListener;
    }

    /**
     * The constructor's listener fires before the listener passed to execute.
     */
    @Override
    public void notifySuccess(T t) {
        successListener.onSuccess();
        super.notifySuccess(t);
    }
}
