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
 * Like BasicApiCall, but the emitted value goes to the data listener. Builder methods only take
 * effect if they are called before execute.
 */
public class BasicDataApiCall<T> implements IDataApiCall<T> {

    private ObservableSource<T> observable;
    private DataActionListener<T> dataListener;
    private DataActionListener<ApiError> errorListener;
    private ResourceHandle2 disposable;

    public BasicDataApiCall(ObservableSource<T> observable) {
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
    public BasicDataApiCall<T> doFinally(final ActionListener listener) {
        // Replaces the stored observable. A call made after execute leaves the running
        // subscription unchanged.
        observable = observable.doFinally(new Action3() {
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
        // The handle is stored so that cancel disposes this subscription. The listeners are stored
        // first because the callbacks read them.
        disposable = observable.subscribe(new ConsumerAction<T>() {
            @Override
            public void accept(T t) {
                notifyData(t);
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
    public BasicDataApiCall<T> onSubscribe(final ActionListener onSubscribeListener) {
        observable = observable.doOnSubscribe(new ConsumerAction<ResourceHandle2>() {
            @Override
            public void accept(ResourceHandle2 disposable) {
                onSubscribeListener.onAction();
            }
        });
        return this;
    }

    @Override
    public BasicDataApiCall<T> subscribeOn(Scheduler2 scheduler) {
        observable = observable.subscribeOn(scheduler);
        return this;
    }

    public void notifyData(T t) {
        // dataListener is null until execute runs.
        dataListener.onDataAction(t);
    }
}
