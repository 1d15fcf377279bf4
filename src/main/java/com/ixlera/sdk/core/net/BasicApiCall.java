package com.ixlera.sdk.core.net;

import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import unnamed.Action3;
import unnamed.ConsumerAction;
import unnamed.ObservableSource;
import unnamed.ResourceHandle2;
import unnamed.Scheduler2;

/**
 * Wraps an observable and reports its outcome to listeners. The builder methods replace the stored
 * observable, so only calls made before execute shape the subscription.
 */
public class BasicApiCall<T> implements IApiCall<T> {

    private ObservableSource<T> observable;
    private ActionListener actionListener;
    private DataActionListener<ApiError> errorListener;
    private ResourceHandle2 disposable;

    public BasicApiCall(ObservableSource<T> observable) {
        this.observable = observable;
    }


    public void notifyError(Throwable e) {
        ApiError apiError = new ApiError(e);
        // errorListener is assigned only in execute, so calling this before execute throws
        // NullPointerException.
        errorListener.onDataAction(apiError);
    }

    @Override
    public void cancel() {
        DisposableUtils.dispose(disposable);
    }

    @Override
    public BasicApiCall<T> doFinally(final ActionListener listener) {
        // Wraps and replaces the stored observable. A call made after execute does not reach the
        // subscription already running.
        observable = observable.doFinally(new Action3() {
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
        // The handle is kept so that cancel can dispose this subscription.
        disposable = observable.subscribe(new ConsumerAction<T>() {
            @Override
            public void accept(T t) {
                notifySuccess(t);

            }
        }, new ConsumerAction<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                notifyError(throwable);
            }
        });
    }

    @Override
    public ObservableSource<T> getObservable() {
        return observable;
    }

    @Override
    public BasicApiCall<T> onSubscribe(final ActionListener onSubscribeListener) {
        observable = observable.doOnSubscribe(new ConsumerAction<ResourceHandle2>() {
            @Override
            public void accept(ResourceHandle2 disposable) {
                onSubscribeListener.onAction();
            }
        });
        return this;
    }

    @Override
    public BasicApiCall<T> subscribeOn(Scheduler2 scheduler) {
        observable = observable.subscribeOn(scheduler);
        return this;
    }

    /**
     * The emitted value is dropped. Listeners only learn that the call succeeded.
     */
    public void notifySuccess(T t) {
        actionListener.onAction();
    }
}
