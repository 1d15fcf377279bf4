/*
 * Wraps an RxJava Observable as a call that delivers each emitted value. The builder methods
 * decorate the stored observable, replace it and return this, so they belong before execute.
 * execute records the data and error listeners and then subscribes. Each item goes through
 * notifyData, and any error goes through notifyError, which wraps it in an ApiError. cancel
 * disposes the subscription, and subclasses extend notifyData to notify extra listeners ahead of
 * the data listener.
 */
package com.ixlera.sdk.core.net;

import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

public class BasicDataApiCall<T> implements IDataApiCall<T> {

    private Observable<T> observable;
    private DataActionListener<T> dataListener;
    private DataActionListener<ApiError> errorListener;
    /**
     * Null until execute subscribes; cancel disposes it.
     */
    private Disposable disposable;

    public BasicDataApiCall(Observable<T> observable) {
        this.observable = observable;
    }


    /**
     * Relies on the errorListener set by execute, and wraps the throwable before delivering it.
     */
    public void notifyError(Throwable e) {
        ApiError apiError = new ApiError(e);
        errorListener.onDataAction(apiError);
    }

    @Override
    public void cancel() {
        DisposableUtils.dispose(disposable);
    }

    @Override
    public BasicDataApiCall<T> doFinally(final ActionListener listener) {
        observable = observable.doFinally(new Action() {
            @Override
            public void run() {
                listener.onAction();
            }
        });
        return this;
    }

    @Override
    public void execute(final DataActionListener<T> onData,final DataActionListener<ApiError> onError) {
        this.dataListener = onData;
        this.errorListener = onError;
        disposable = observable.subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) {
                notifyData(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                notifyError(throwable);
            }
        });
    }

    @Override
    public Observable<T> getObservable() {
        return observable;
    }

    @Override
    public BasicDataApiCall<T> onSubscribe(final ActionListener onSubscribeListener) {
        // doOnSubscribe runs the listener when execute subscribes, before any item is emitted.
        // Hooks stack, so each call adds one more.
        observable = observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                onSubscribeListener.onAction();
            }
        });
        return this;
    }

    @Override
    public BasicDataApiCall<T> subscribeOn(Scheduler scheduler) {
        observable = observable.subscribeOn(scheduler);
        return this;
    }

    /**
     * Passes the value on unchanged. It runs once per item, so an observable that emits several
     * items calls the data listener several times.
     */
    public void notifyData(T t) {
        dataListener.onDataAction(t);
    }
}
