/*
 * Modifier node that converts a child's bounds, supplied lazily, into a rectangle relative to its
 * own layout coordinates once it has been positioned. onStateChanged marks the node positioned,
 * tryBuildResult performs the checks and the conversion, and B starts the suspending work through
 * AsyncUtils.B.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedRequestHolder extends Modifier.Node implements es1, ChoreographerListener {
    public ResponderDelegate delegate;
    public boolean positioned;

    public static final FloatRect2 tryBuildResult(ScopedRequestHolder scopedRequestHolder, PointerEventHandler pointerEventHandler, ViewLambda viewLambda) {
        PointerEventHandler ownCoordinates;
        // Returns null until both n and positioned are true, so nothing is computed before the
        // first onStateChanged call.
        if (!scopedRequestHolder.n || !scopedRequestHolder.positioned) {
            return null;
        }
        ownCoordinates = MiscHelpersKt.requireLayoutCoordinates(scopedRequestHolder);
        // A child whose node is no longer attached cannot provide bounds
        if (!pointerEventHandler.d1().n) {
            pointerEventHandler = null;
        }
        if (pointerEventHandler == null) {
            return null;
        }
        // The bounds lambda runs only after every check has passed, and a null rectangle gives a
        // null result.
        FloatRect2 bounds = (FloatRect2) viewLambda.invoke();
        if (bounds != null) {
            return CheckoutComposablesKt2.mergeTextStyle(ownCoordinates, pointerEventHandler, bounds);
        }
        return null;
    }

    @Override
    public final Object B(final PointerEventHandler pointerEventHandler, final ViewLambda viewLambda, Continuation continuation2) {
        DispatchLambda3 dispatchLambda3 = new DispatchLambda3(this, 4, pointerEventHandler, viewLambda);
        Object result = AsyncUtils.B(new MultiCaseSuspendLambda2(this, pointerEventHandler, viewLambda, dispatchLambda3, null, 1), continuation2);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // result completes as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean T0() {
        return false;
    }

    @Override
    public final void onStateChanged(LayoutCoords layoutCoords) {
        // Nothing in this class sets positioned back to false.
        this.positioned = true;
    }
}
