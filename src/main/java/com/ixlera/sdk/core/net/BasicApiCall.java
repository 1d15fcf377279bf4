/*
 * Wraps an RxJava Observable as a call whose success carries no data. The builder methods
 * doFinally, onSubscribe and subscribeOn each replace the stored observable with a decorated one
 * and return this, so they must be chained before execute. execute stores both listeners and
 * subscribes. Each emitted item then reaches notifySuccess and an error reaches notifyError, and
 * cancel disposes the subscription that execute made.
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

public class BasicApiCall<T> implements IApiCall<T> {

    private Observable<T> observable;
    private ActionListener actionListener;
    private DataActionListener<ApiError> errorListener;
    /**
     * Set only by execute; it holds the subscription that cancel disposes.
     */
    private Disposable disposable;

    public BasicApiCall(Observable<T> observable) {
        this.observable = observable;
    }


    /**
     * Wraps the throwable in an ApiError for the listener stored by execute, so it depends on
     * execute having run first.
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
    public BasicApiCall<T> doFinally(final ActionListener listener) {
        // Because the field is reassigned, a call made after execute does not affect the
        // subscription that is already running.
        observable = observable.doFinally(new Action() {
            @Override
            public void run() {
                listener.onAction();
            }
        });
        return this;
    }

    @Override
    public void execute(final ActionListener onAction, final DataActionListener<ApiError> onError) {
        actionListener = onAction;
        errorListener = onError;
        // Only onNext and onError are handled, so an observable that completes without emitting
        // reaches neither listener.
        disposable = observable.subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) {
                notifySuccess(t);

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
    public BasicApiCall<T> onSubscribe(final ActionListener onSubscribeListener) {
        observable = observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                onSubscribeListener.onAction();
            }
        });
        return this;
    }

    @Override
    public BasicApiCall<T> subscribeOn(Scheduler scheduler) {
        observable = observable.subscribeOn(scheduler);
        return this;
    }

    /**
     * The emitted value is ignored, and the action listener fires once for every emitted item.
     */
    public void notifySuccess(T t) {
        actionListener.onAction();
    }
}
