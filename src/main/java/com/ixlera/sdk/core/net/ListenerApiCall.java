/*
 * Extends the data-less call with a success listener and an error listener fixed at construction,
 * each notified before the matching listener passed to execute.
 */
package com.ixlera.sdk.core.net;

import androidx.annotation.NonNull;

import com.ixlera.sdk.ApiErrorListener;
import com.ixlera.sdk.SuccessListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;

/**
 * Automatically notifies {@link ApiErrorListener} on error
 * and {@link SuccessListener} on success.
 */
public class ListenerApiCall<T> extends BasicApiCall<T> {

    private final SuccessListener successListener;
    /**
     * Separate from the base class's private errorListener, which execute still fills.
     */
    private final ApiErrorListener errorListener;

    public ListenerApiCall(@NonNull Observable<T> observable, @NonNull SuccessListener successListener, @NonNull ApiErrorListener errorListener) {
        super(observable);
        this.successListener = successListener;
        this.errorListener = errorListener;
    }


    @Override
    public void notifyError(Throwable e) {
        // Builds its own ApiError from the throwable, and the base method then builds a second one
        // for the listener given to execute.
        ApiError apiError = new ApiError(e);
        errorListener.onError(apiError);
        super.notifyError(e);
    }

    @Override
    public void notifySuccess(T t) {
        successListener.onSuccess();
        super.notifySuccess(t);
    }
}
