/*
 * Holds snapshot-backed scroll state for an indexed list: a first index, a last index, two more
 * int states starting at 0, and two derived can-scroll flags. Scrolling calls from the e5i
 * interface are forwarded to a ScrollableController built around a callback on this holder.
 * scrollToItem animates by the distance between the target and the current first index.
 * updateLastIndex keeps the first index from passing the new last one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;

public final class ScrollableStateHolder implements e5i {

    public static final ConsentKeys SCROLL_SPRING = new ConsentKeys(new StateLambda(20), new ModuleLambda(11));

    public final bic firstIndex;

    public final bic scrollOffsetBase;
    public final EventEmitter mutex;
    public final ag6 canScrollForward;
    public final bic pendingOffset;
    public final bic lastIndex;
    public final ScrollableController scroller;
    public final ag6 canScrollBackward;
    public float velocity;

    /**
     * The controller's suspension marker is returned unchanged so the caller suspends; any other
     * result is replaced by Unit.
     */
    @Override
    public final Object a(InputMode inputMode, Function2 function2, Continuation continuation) {
        Object scroll = this.scroller.a(inputMode, function2, continuation);
        if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scroll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean b() {
        return this.scroller.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float e(float f) {
        return this.scroller.e(f);
    }

    public final Object scrollToItem(int index, ma0 animationSpec, SuspendLambda continuation) {
        // Target 7 with first index 3 passes 4; a target before the first index passes a negative
        // distance.
        Object result = ShopUtils.animateFloatWithSpec(this, index - this.getFirstIndex(), animationSpec, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ScrollableStateHolder(int i) {
        this.firstIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
        this.scrollOffsetBase = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.pendingOffset = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.mutex = new EventEmitter();
        // Starts at Integer.MAX_VALUE, acting as no upper bound until updateLastIndex supplies
        // one.
        this.lastIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        ScrollCallback callback = new ScrollCallback(this, 6);
        this.scroller = new ScrollableController(callback);
        // Both flags are derived states, recomputed when the snapshot state they read changes; c()
        // and d() read them.
        this.canScrollForward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new CountCheckAction(this, 0));
        this.canScrollBackward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new CountCheckAction(this, 1));
    }

    public final int getLastIndex() {
        return ((MutableIntState) this.lastIndex).s();
    }

    public final int getFirstIndex() {
        return ((MutableIntState) this.firstIndex).s();
    }

    public final void updateLastIndex(int lastIdx) {
        ((MutableIntState) this.lastIndex).t(lastIdx);
        // The clamp runs with the snapshot from beg.l() passed to beg.s. The value that call
        // returns is handed to beg.E in finally, so that call runs even if the clamp throws.
        SnapshotHandle snapshot = beg.l();
        Function1 readObserver = snapshot != null ? snapshot.e() : null;
        SnapshotHandle previous = beg.s(snapshot);
        try {
            // Clamp the first index so it never exceeds the new last index.
            if (getFirstIndex() > lastIdx) {
                ((MutableIntState) this.firstIndex).t(lastIdx);
            }
        } finally {
            beg.E(snapshot, previous, readObserver);
        }
    }
}
