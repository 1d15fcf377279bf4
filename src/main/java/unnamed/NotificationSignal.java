package unnamed;

import io.reactivex.rxjava3.core.Observer;


/**
 * Dispatches a value to an RxJava Observer by its shape: COMPLETE and ErrorWrapper end the stream
 * and return true; a DisposableWrapper goes out as a subscription and any other value as an item,
 * both returning false.
 */
public enum NotificationSignal {

  COMPLETE,
  ;

  public static boolean dispatch(Observer observer, Object value) {
    if (value == COMPLETE) {
      observer.onComplete();
      return true;
    } else if (value instanceof ErrorWrapper) {
      Throwable error = ((ErrorWrapper) value).error;
      observer.onError(error);
      return true;
    } else if (value instanceof DisposableWrapper) {
      observer.onSubscribe(((DisposableWrapper) value).disposable);
      return false;
    } else {
      observer.onNext(value);
      return false;
    }
  }

  @Override
  public final String toString() {
    return "NotificationLite.Complete";
  }
}
