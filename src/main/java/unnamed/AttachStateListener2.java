/*
 * Runs one of three detach or attach chores, picked by kind, for whatever object it is given as
 * target. With kind 1, the first time the watched view is attached it unregisters itself from the
 * target view and asks that view to apply window insets again. With kind 0 or any other value,
 * when the watched view is detached it removes the target's stored global layout listener from the
 * target's stored ViewTreeObserver, then unregisters itself from that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {

    /**
     * Also fixes the type of target: 0 needs a PhonePopupView, 1 a View, and any other value a
     * LayoutListenerHolder. The constructor checks none of this, so a mismatch fails with
     * ClassCastException at the first callback that casts.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    private final void handleRecycle(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                View targetView = (View) target;
                // Removing itself first means the inset request runs only on the first attach, not
                // on every later one.
                targetView.removeOnAttachStateChangeListener(this);
                // Reading the field makes sure ViewCompatStore is initialized.
                WeakHashMap viewMap = ViewCompatStore.viewMap;
                targetView.requestApplyInsets();
                break;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                PhonePopupView phonepopupview = (PhonePopupView) target;
                ViewTreeObserver viewtreeobserver = phonepopupview.viewTreeObserver;
                // When no observer was stored, only the self-removal below runs.
                if (viewtreeobserver != null) {
                    // Removing a listener from an observer that is no longer alive throws
                    // IllegalStateException, so the stored observer is first swapped for the
                    // detached view's current one.
                    if (!viewtreeobserver.isAlive()) {
                        phonepopupview.viewTreeObserver = view.getViewTreeObserver();
                    }
                    phonepopupview.viewTreeObserver.removeGlobalOnLayoutListener(phonepopupview.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 1:
                break;
            default: {
                LayoutListenerHolder layoutlistenerholder = (LayoutListenerHolder) target;
                ViewTreeObserver viewtreeobserver1 = layoutlistenerholder.viewTreeObserver;
                if (viewtreeobserver1 != null) {
                    if (!viewtreeobserver1.isAlive()) {
                        layoutlistenerholder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    layoutlistenerholder.viewTreeObserver.removeGlobalOnLayoutListener(layoutlistenerholder.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            }
        }
    }
}
