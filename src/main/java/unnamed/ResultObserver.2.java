/*
 * Callback contract with start, subscription, error and next-value notifications; onSubscribe
 * receives a removable disposable.
 */
package unnamed;

public interface ResultObserver {
    public void onStart();

    public void onSubscribe(RemovableDisposable disposable);

    public void onError(Throwable e);

    public void onNext(Object t);
}
