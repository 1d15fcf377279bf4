/*
 * Abstract callback with a dispatch mode fixed at construction and hooks that take insets and
 * animation values: onPrepare, onStart, onEnd and onProgress. onProgress is the only hook that
 * subclasses must implement.
 */
package unnamed;

import java.util.List;

public abstract class Transition {
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;
    public static final int DISPATCH_MODE_STOP = 0;
    private final int mDispatchMode;

    WindowInsetsCompat mDispachedInsets;

    public Transition(int dispatchMode) {
        mDispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return mDispatchMode;
    }

    public void onPrepare(TransitionValues animationBounds) {
    }

    public AnimationBounds onStart(TransitionValues animationBounds,
                                   AnimationBounds callback) {
        // By default the given bounds are returned unchanged.
        return callback;
    }

    public void onEnd(TransitionValues animationBounds) {
    }


    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat,
                                                  List runningAnimations);
}
