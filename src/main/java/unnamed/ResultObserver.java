package unnamed;

/**
 * Receives a subscription handle, then a success value, an error or a completion signal.
 */
public interface ResultObserver {

    void onSubscribe(ResourceHandle2 d);

    void onSuccess(Object t);

    void onError(Throwable e);

    void onComplete();

}
