/*
 * Runs one of several fixed callback-and-flag sequences as a no-argument Kotlin function that
 * returns Unit, choosing the sequence by the variant given at construction. Most variants write a
 * Boolean into the shared MutableValue and invoke the stored callback. Variant 4 instead treats
 * the value as a gallery screen state. The last three branches catch a NoSuchElementException from
 * the callback and pass it to ErrorReporter instead of letting it escape.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 8 take the default branch, which behaves
     * exactly like 7 and 8.
     */
    public final int variant;
    public final Function0 onLogout;
    public final MutableValue clearBackStack;

    public CallbackRunner(Function0 onClearBackStack, MutableValue clearBackStack, int variant) {
        this.variant = variant;
        this.onLogout = onClearBackStack;
        this.clearBackStack = clearBackStack;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableValue clearBackStack = this.clearBackStack;
        Function0 onLogout = this.onLogout;
        switch (variant) {
            case 0:
                // Variant 0 is the only one that invokes the callback before writing the flag, so
                // the callback still sees the previous value.
                onLogout.invoke();
                clearBackStack.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                clearBackStack.setValue(Boolean.TRUE);
                // Only variant 1 tolerates a null callback; every other branch calls it
                // unconditionally.
                if (onLogout != null) {
                    onLogout.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                clearBackStack.setValue(Boolean.TRUE);
                onLogout.invoke();
                return Unit.INSTANCE;
            case 3:
                clearBackStack.setValue(Boolean.FALSE);
                onLogout.invoke();
                return Unit.INSTANCE;
            case 4:
                // The value must be a GalleryScreenState or null, or the cast fails. A
                // GalleryState is reset to the idle state; null or any other state runs the
                // callback instead.
                if ((GalleryScreenState) clearBackStack.getValue() instanceof GalleryState) {
                    clearBackStack.setValue(GalleryIdleState.INSTANCE);
                } else {
                    onLogout.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                clearBackStack.setValue(Boolean.TRUE);
                onLogout.invoke();
                return Unit.INSTANCE;
            case 6:
                clearBackStack.setValue(Boolean.FALSE);
                onLogout.invoke();
                return Unit.INSTANCE;
            case 7:
                clearBackStack.setValue(Boolean.FALSE);
                try {
                    onLogout.invoke();
                } catch (NoSuchElementException e) {
                    ErrorReporter.loggingInstance.recordError(e);
                }
                return Unit.INSTANCE;
            case 8:
                clearBackStack.setValue(Boolean.FALSE);
                try {
                    onLogout.invoke();
                } catch (NoSuchElementException e2) {
                    ErrorReporter.loggingInstance.recordError(e2);
                }
                return Unit.INSTANCE;
            default:
                clearBackStack.setValue(Boolean.FALSE);
                try {
                    onLogout.invoke();
                } catch (NoSuchElementException e3) {
                    ErrorReporter.loggingInstance.recordError(e3);
                }
                return Unit.INSTANCE;
        }
    }
}
