package unnamed;

public final class LatestValueCache extends AnimatableGradientColor {
  public volatile Object latestValue;

  /**
   * New subscribers receive the last value at once while the lock is held. A null last value is
   * not replayed.
   */
  @Override
  public final void subscribe(ResultListener listener) {
    super.subscribe(listener);
    synchronized (this) {
      if (latestValue != null) {
        listener.onResult(latestValue);
      }
    }
  }

  @Override
  public final void setValue(Object result) {
    synchronized (this) {
      super.setValue(result);
      // The value is cached only after the superclass call has returned.
      latestValue = result;
    }
  }
}
