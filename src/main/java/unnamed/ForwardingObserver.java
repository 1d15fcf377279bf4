/*
 * Observer with two behaviours fixed by its constructor. Mode 0 treats the first item or
 * completion of the observed source as a trigger, then subscribes the WindowHandle's upstream
 * through a DelegatingObserver. Mode 1 passes items on and, if the source completes without any,
 * resubscribes itself to the next source. In both modes arbiter holds the current upstream
 * Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class ForwardingObserver implements EventObserver {
  public final ResourceSlot arbiter;
  public final EventObserver downstream;
  public final ObservableSource source;
  /**
   * Mode 0: set once the trigger fired or an error went downstream. Mode 1: true until an item
   * arrives, and cleared before switching sources.
   */
  public boolean done;
  // 0: subscribes to the wrapped source once this one emits or completes; 1: switches to the next source if this one completed empty
  public final int mode;

  public ForwardingObserver(WindowHandle fallback, ResourceSlot arbiter, EventObserver child) {
    mode = 0;
    this.source = fallback;
    this.arbiter = arbiter;
    this.downstream = child;
  }

  public ForwardingObserver(EventObserver downstream, ObservableSource nextSource) {
    mode = 1;
    this.downstream = downstream;
    this.source = nextSource;
    this.done = true;
    this.arbiter = new ResourceSlot(2);
  }

  @Override
  public final void onSubscribe(Disposable d) {
    int mode = this.mode;
    ResourceSlot arbiter = this.arbiter;
    switch (mode) {
      case 0:
      {
        ResourceSlots.set(arbiter, d);
        return;
      }
      default:
      {
        arbiter.getClass();
        ResourceSlots.set(arbiter, d);
      }
    }
  }

  @Override
  public final void onNext(Object t) {
    switch (mode) {
      case 0:
        // Any item fires the trigger just as completion does.
        onComplete();
        return;
      default:
        if (done) {
          done = false;
        }
        downstream.onNext(t);
        return;
    }
  }

  @Override
  public final void onError(Throwable t) {
    int mode = this.mode;
    EventObserver downstream = this.downstream;
    switch (mode) {
      case 0:
        if (done) {
          // An error arriving after done goes to ErrorSection instead of downstream.
          ErrorSection.reportError(t);
        } else {
          done = true;
          downstream.onError(t);
        }
        return;
      default:
        downstream.onError(t);
        return;
    }
  }

  @Override
  public final void onComplete() {
    int mode = this.mode;
    ObservableSource source = this.source;
    switch (mode) {
      case 0:
        if (!done) {
          done = true;
          ((ObservableBase) ((WindowHandle) source).upstream).subscribe(new DelegatingObserver(this, 0));
        }
        return;
      default:
        if (done) {
          done = false;
          // With done now false, completion of the next source reaches downstream instead of
          // switching again.
          source.subscribe(this);
        } else {
          this.downstream.onComplete();
        }
    }
  }
}
