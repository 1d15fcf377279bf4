/*
 * Adapts several callback shapes to the platform back-gesture callback, picking one by an integer
 * kind fixed at construction. When onBackInvoked fires, the stored target is cast to the type that
 * kind expects and its single action is called. Kind 0 runs a Kotlin no-arg function, 1 and 3 call
 * dismiss, 2 forwards to a Material back handler, and any other value runs a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    /**
     * Selects the branch in onBackInvoked and so fixes the type the target must have; a mismatch
     * shows up as a ClassCastException only when back is invoked.
     */
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    public final void onBackInvoked() {
        switch (kind) {
            // Only this branch allows a null target: the back event is then dropped silently.
            case 0: {
                final Function0 d = (Function0)target;
                if (d != null) {
                    d.invoke();
                }
                return;
            }
            case 1: {
                ((HostContext2)target).dismiss();
                return;
            }
            case 2: {
                ((MaterialBackHandler)target).handleBackInvoked();
                return;
            }
            case 3: {
                ((Dismisser)target).dismiss();
                return;
            }
            // Any kind other than 0 to 3, including negative values, lands here, so the target
            // must be a Runnable.
            default: {
                ((Runnable)target).run();
                return;
            }
        }
    }
}
