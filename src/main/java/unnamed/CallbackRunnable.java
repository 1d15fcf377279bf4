/*
 * Runs one of two callbacks chosen by kind. Kinds 0, 1 and 2 all mark a MatrixProvider dirty. Any
 * other kind compares a PathAnimationHost's animation progress with its stored complete flag, and
 * invalidates its drawable only when that flag flips.
 */
package unnamed;

public final class CallbackRunnable implements ContentsConsumer {

  public final int kind;
  public final Object target;

  public CallbackRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    boolean complete = true;

    Object target = this.target;

    switch (kind) {
      case 0:
        ((MatrixProvider) target).dirty = true;
        return;
      case 1:
        ((MatrixProvider) target).dirty = true;
        return;
      case 2:
        ((MatrixProvider) target).dirty = true;
        return;
      default:
        PathAnimationHost host = (PathAnimationHost) target;
        // Only a progress of exactly 1.0 counts as complete; for example, 0.99 clears the flag.
        if (host.animation.getProgress() != 1.0F) {
          complete = false;
        }

        if (complete != host.complete) {
          host.complete = complete;
          host.drawable.invalidateSelf();
        }
    }
  }
}
