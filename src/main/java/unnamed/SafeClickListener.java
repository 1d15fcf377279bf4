/*
 * Click listener that forwards to an optional delegate, then reports the click with two weakly
 * held views, and passes any throwable to the crash reporter instead of letting it propagate.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class SafeClickListener implements View.OnClickListener {
    public ClickTracker tracker;
    public WeakReference targetRef;
    public WeakReference anchorRef;
    public View.OnClickListener delegate;
    public boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onClick(View v) {
        View.OnClickListener oGp2;
        // An instance listed in the crash reporter's blocked set ignores clicks entirely.
        if (CrashReporter.blockedObjects.contains(this)) {
            return;
        }
        try {
            v.getClass();
            // The delegate runs before the event is sent, so an exception it throws skips the
            // event.
            oGp2 = delegate;
            if (oGp2 != null) {
                oGp2.onClick(v);
            }
            View anchor = (View) anchorRef.get();
            View target = (View) targetRef.get();
            // The event is sent only while both weak references still hold their views; if either
            // view has been collected, it is skipped.
            if (anchor != null && target != null) {
                ClickTracker tracker = this.tracker;
                tracker.getClass();
                RedirectPaymentHelper.sendEvent(tracker, anchor, target);
            }
            return;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(this, th);
            return;
        }
    }
}
