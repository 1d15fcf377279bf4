/*
 * Maps each upstream item to a Java Stream and emits the stream's elements. Mode 0 does this with
 * a shortcut for scalar sources; any other mode subscribes a FlatMapObserver whose third argument
 * is 1.
 */
package unnamed;

import java.util.Objects;
import java.util.stream.Stream;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Function;

public final class StreamFlatMapObservable extends ObservableBase {
  public final int mode;
  public final Function mapper;
  public final ObservableBase source;

  public StreamFlatMapObservable(ObservableBase upstream, Function mapper, int mode) {
    super();
    this.mode = mode;
    this.source = upstream;
    this.mapper = mapper;
  }

  @Override
  public final void subscribeActual(EventObserver observer) {
    int mode = this.mode;
    Function mapper = this.mapper;
    ObservableBase source = this.source;
    switch (mode) {
      case 0:
      {
        EmptyResource empty = EmptyResource.INSTANCE;
        // A scalar source is mapped right away instead of being subscribed to.
        if (source instanceof Supplier) {
          Stream stream;
          try {
            Object value = ((Supplier) source).get();
            // A null from the supplier counts as an empty source and completes at once.
            if (value != null) {
              Object apply = mapper.apply(value);
              Objects.requireNonNull(apply, "The mapper returned a null Stream");
              stream = (Stream) apply;
            } else {
              stream = null;
            }
          } catch (Throwable th) {
            // Fatal errors are rethrown; others go to the observer.
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
            // onSubscribe must come before any terminal event, so an empty disposable is handed
            // out first.
            observer.onSubscribe(empty);
            observer.onError(th);
            return;
          }
          if (stream == null) {
            observer.onSubscribe(empty);
            observer.onComplete();
          } else {
            StreamSubscriber.subscribeTo(observer, stream);
          }
        } else {
          // Non-scalar sources are subscribed with a MapStreamObserver that maps each item as it
          // arrives.
          source.subscribe(new MapStreamObserver(observer, mapper));
        }
        return;
      }
      default:
      {
        source.subscribe(new FlatMapObserver(observer, mapper, 1));
      }
    }
  }
}
