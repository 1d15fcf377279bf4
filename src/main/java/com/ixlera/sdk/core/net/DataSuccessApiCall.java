/*
 * A data call that also reports each emitted value to a success listener fixed at construction.
 */
package com.ixlera.sdk.core.net;

import com.ixlera.sdk.DataSuccessListener;

import io.reactivex.rxjava3.core.Observable;

public class DataSuccessApiCall<T> extends BasicDataApiCall<T> {

    private final DataSuccessListener<T> dataSuccessListener;

    public DataSuccessApiCall(Observable<T> observable, DataSuccessListener<T> dataSuccessListener) {
        super(observable);
        this.dataSuccessListener = dataSuccessListener;
    }

    @Override
    public void notifyData(T t) {
        // The listener fixed at construction hears the value first, and the listener given to
        // execute hears it second.
        dataSuccessListener.onSuccess(t);
        super.notifyData(t);
    }
}
