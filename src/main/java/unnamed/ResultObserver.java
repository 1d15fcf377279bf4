package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Callbacks for an Rx-style source: a Disposable on subscribe, a single value, an error or
 * completion.
 */
public interface ResultObserver {

    void onSubscribe(Disposable d);

    void onSuccess(Object t);

    void onError(Throwable e);

    void onComplete();

}
