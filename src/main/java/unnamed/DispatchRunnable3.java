package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.WeakHashMap;

/**
 * One Runnable serving many unrelated deferred actions. kind picks the branch in run and fixes the
 * type target must have, so a mismatch throws ClassCastException.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs queued tasks one by one on the current thread. State 4 marks a drain in progress: if it
     * is already 4, the call returns without running anything, so only one drain works the queue
     * at a time. Counter e rises once per drain. When the queue empties, the state is reset to 1
     * under the queue lock, so a task added later needs a new drain.
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                ArrayDeque arrayDeque = ((pki) this.target).a;
                synchronized (arrayDeque) {
                    if (!hasSetRunning) {
                        pki executor = (pki) this.target;
                        if (executor.d == 4) {
                            return;
                        }
                        executor.e += 1L;
                        executor.d = 4;
                        hasSetRunning = true;
                    }
                    runnable = (Runnable) ((pki) this.target).a.poll();
                    if (runnable == null) {
                        ((pki) this.target).d = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so an interrupt does not carry into
                // the next task. The flag is restored in finally once draining stops.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    ci0.v("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Blocks on the reference queue and passes each enqueued reference to l. On
                    // interrupt the flag is set again and this branch returns.
                    db8 resources = (db8) target;
                    while (true) {
                        try {
                            while (true) {
                                resources.l((lg) ((ReferenceQueue) resources.c).remove());
                            }
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            case 1:
                {
                    sf0 delegate = (sf0) target;
                    delegate.w.showAtLocation(delegate.v, 55, 0, 0);
                    fml animation = delegate.y;
                    // Any previous y has b called on it before it may be replaced.
                    if (animation != null) {
                        animation.b();
                    }
                    // Fades v in from alpha 0 only when z is set and A is already laid out.
                    // Otherwise v is shown at once at full alpha.
                    if (delegate.z) {
                        View view = delegate.A;
                        if (view != null && view.isLaidOut()) {
                            delegate.v.setAlpha(0.0F);
                            fml fadeIn = pkl.b(delegate.v);
                            fadeIn.a(1.0F);
                            delegate.y = fadeIn;
                            fadeIn.d(new hf0(this, 0));
                            return;
                        }
                    }
                    delegate.v.setAlpha(1.0F);
                    delegate.v.setVisibility(0);
                    return;
                }
            case 2:
                {
                    wza helper = (wza) target;
                    hz6 list = helper.c;
                    rw0 scroller = helper.a;
                    if (helper.o) {
                        // A pending restart resets the start and last-sample times to now and
                        // clears the end time to -1.
                        if (helper.m) {
                            helper.m = false;
                            long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                            scroller.g = -1L;
                            scroller.f = startTime;
                            scroller.h = 0.5F;
                        }
                        // Stops once an end time is set and i ms have passed since it, or when e()
                        // returns false.
                        if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i || !helper.e()) {
                            helper.o = false;
                        } else {
                            if (helper.n) {
                                helper.n = false;
                                long uptimeMillis;
                                MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                        uptimeMillis, 3, 0.0F, 0.0F, 0);
                                list.onTouchEvent(event);
                                event.recycle();
                            }
                            if (scroller.f != 0L) {
                                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                float value = scroller.a(currentAnimationTimeMillis);
                                long elapsed = currentAnimationTimeMillis - scroller.f;
                                scroller.f = currentAnimationTimeMillis;
                                // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when
                                // v = 0.5. Example: elapsed 16, value 0.5, d 2 gives delta 16 × 1
                                // × 2 = 32. The cast truncates toward zero.
                                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                                helper.q.scrollListBy(delta);
                                // static field read kept for its class initialization
                                WeakHashMap tags = pkl.a;
                                // Reposts itself for the next frame. The chain ends on the first
                                // pass that returns without reposting.
                                list.postOnAnimation(this);
                            } else {
                                Errors.fail("Cannot compute scroll delta before calling start()");
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    StateHolder holder = ((StateOwner) target).holder;
                    // Creates the state only once; later runs keep the existing one.
                    if (holder.state == null) {
                        holder.state = new HolderState();
                    }
                    return;
                }
            case 4:
                {
                    androidx.fragment.app.i fragment = (androidx.fragment.app.i) target;
                    fragment.mOnDismissListener.onDismiss(fragment.mDialog);
                    return;
                }
            case 5:
                {
                    hz6 listView = (hz6) target;
                    listView.l = null;
                    listView.drawableStateChanged();
                    return;
                }
            case 6:
                {
                    nl7 fastScroller = (nl7) target;
                    ValueAnimator animator = fastScroller.D;
                    int state = fastScroller.E;
                    // Only states 1 and 2 start the fade-out, and state 1 first cancels the
                    // running animator. Both move to state 3 and animate from the current value to
                    // 0 over 500 ms.
                    if (state != 1) {
                        if (state != 2) {
                            return;
                        }
                    } else {
                        animator.cancel();
                    }
                    fastScroller.E = 3;
                    animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }
            case 7:
                {
                    ss7 dialog = (ss7) target;
                    Context context = dialog.getContext();
                    // The string lookup needs a context, so a null context skips the reset with a
                    // warning.
                    if (context == null) {
                        Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    } else {
                        dialog.c.m(1);
                        dialog.c.j(context.getString(2131952216));
                    }
                    return;
                }
            case 8:
                {
                    androidx.fragment.app.h controller = (androidx.fragment.app.h) target;
                    if (!controller.b.isEmpty()) {
                        controller.f();
                    }
                    return;
                }
            case 9:
                {
                    ((ListenableFuture) target).cancel(true);
                    return;
                }
            case 10:
                {
                    PendingCallback pending = (PendingCallback) target;
                    CancelableTask task = (CancelableTask) pending.task;
                    // getAndSet(null) lets only one caller see a non-null value, so
                    // removeCallbacks runs at most once per task.
                    if (task.reference.getAndSet(null) != null) {
                        ((Handler) pending.handler).removeCallbacks(task);
                    }
                    return;
                }
            case 11:
                {
                    PairHolder pair = (PairHolder) target;
                    pair.second = null;
                    pair.first = null;
                    return;
                }
            case 12:
                {
                    Object pendingData;
                    // Takes the pending value and resets f to the n1b.k sentinel under lock a. k
                    // is then called outside the lock.
                    synchronized (((n1b) target).a) {
                        pendingData = ((n1b) target).f;
                        ((n1b) target).f = n1b.k;
                    }
                    ((n1b) target).k(pendingData);
                    return;
                }
            case 13:
                {
                    m8g period = (m8g) target;
                    exh[] queues = period.u;
                    int length = queues.length;
                    // Releases every queue, then the extractor. Nulling h, g and b makes a second
                    // run skip the release calls.
                    for (; index < length; index++) {
                        exh queue = queues[index];
                        queue.q(true);
                        uy6 session = queue.h;
                        if (session != null) {
                            session.d(queue.e);
                            queue.h = null;
                            queue.g = null;
                        }
                    }
                    kv1 extractorHolder = period.m;
                    ej7 extractor = extractorHolder.b;
                    if (extractor != null) {
                        extractor.release();
                        extractorHolder.b = null;
                    }
                    extractorHolder.c = null;
                    return;
                }
            case 14:
                {
                    a3d observer = (a3d) target;
                    lr6 disposable = observer.d;
                    // dispose runs even when onComplete throws.
                    try {
                        observer.a.onComplete();
                    } finally {
                        disposable.dispose();
                    }
                    return;
                }
            case 15:
                ((z8d) target).c.dispose();
                return;
            case 16:
                ((p9d) target).d();
                return;
            case 17:
                // Rethrows target, wrapped, on whichever thread runs this; target must be an
                // Exception.
                throw new RuntimeException((Exception) target);
            case 18:
                {
                    PendingNotification notification = (PendingNotification) target;
                    notification.listener.dispatch(notification);
                    return;
                }
            case 19:
                {
                    SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) target;
                    // One-shot request: the flag is cleared after showSoftInput, so later runs do
                    // nothing until it is set again.
                    if (autoComplete.b) {
                        ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                        autoComplete.b = false;
                    }
                    return;
                }
            case 20:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((pki) target).a) {
                        ((pki) target).d = 1;
                    }
                    throw e;
                }
            case 21:
                {
                    ((StaggeredGridLayoutManager) target).d();
                    return;
                }
            case 22:
                {
                    ((Toolbar) target).showOverflowMenu();
                    return;
                }
            case 23:
                {
                    ink actionBar = (ink) target;
                    Window.Callback callback = actionBar.b;
                    Menu menu = actionBar.r();
                    uzb menuBuilder;
                    if (menu instanceof uzb) {
                        menuBuilder = (uzb) menu;
                    } else {
                        menuBuilder = null;
                    }
                    // Item-change dispatch is paused while the menu is rebuilt and resumed in
                    // finally even if a callback throws. A menu that is not a uzb is rebuilt
                    // without pausing.
                    if (menuBuilder != null) {
                        menuBuilder.stopDispatchingItemsChanged();
                    }
                    try {
                        menu.clear();
                        // If either callback returns false, the menu is left empty.
                        if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                            menu.clear();
                        }
                    } finally {
                        if (menuBuilder != null) {
                            menuBuilder.startDispatchingItemsChanged();
                        }
                    }
                    return;
                }
            // Every kind above 23 lands here.
            default:
                ((StateTarget) target).apply(0);
                return;
        }
    }
}
