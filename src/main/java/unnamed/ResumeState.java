/*
 * An ExceptionalCompletion whose volatile int flag is changed atomically through the shared field
 * updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeState extends ExceptionalCompletion {
    public static final AtomicIntegerFieldUpdater resumedUpdater;
    private volatile int _resumed$volatile;

    public ResumeState(boolean cancelled, Throwable cause) {
        super(cancelled, cause);
    }

    static {
        // The updater finds the field by name, so renaming it or making it non-volatile makes this
        // initializer throw.
        resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(
                ResumeState.class, "_resumed$volatile"
        );
    }
}
