/*
 * Layout modifier node that measures its child with the incoming constraints, places it through a
 * callback, and decides an outline for the layout. When Z runs, either the node's block configures
 * one scope shared through AppOverrideTypeParams.cachedLayerScope, or the coordinator's own D and
 * E values are taken instead. The outline is handed to ScopeUtils.applyOutline only when the
 * chosen visibility flag is true. Because the scope is a single static object, each call
 * overwrites what the previous block left in it.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements IntrinsicMeasurePolicy, ItemEventListener {
    public Function1 o;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.o = function1;
    }

    @Override
    public final boolean T0() {
        return false;
    }

    @Override
    public final MeasureResult f(MeasureScope measureScope, SizeProvider measurable, long constraints) {
        // Constraints go to the child unchanged; the placement callback captures the placeable and
        // this node.
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.y0(measureScope, placeable.a, placeable.b, new ContextCallbackLambda(6, placeable, this));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.o + ")";
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void Z(LayoutCoordinatesHolder layoutDirection) {
        ytc coordinator = MiscHelpersKt.findCoordinatorFor(this, 2);
        qoi outline;
        boolean z;
        if (!coordinator.F) {
            // Reuses one shared layer scope and runs the block outside snapshot observation.
            SliderState2 sliderState2 = AppOverrideTypeParams.cachedLayerScope;
            // The scope is created on first use and reset on later uses, then given density and
            // transform from this coordinator before the block sees it.
            if (sliderState2 == null) {
                AppOverrideTypeParams.cachedLayerScope = new SliderState2();
            } else {
                sliderState2.reset();
            }
            SliderState2 sliderState22 = AppOverrideTypeParams.cachedLayerScope;
            sliderState22.getClass();
            sliderState22.density = coordinator.o.z;
            sliderState22.transform = CoroutineBuilders.toSize(coordinator.c);
            SnapshotHandle previous = beg.l();
            Function1 observer;
            if (previous != null) {
                observer = previous.getReadObserver();
            } else {
                observer = null;
            }
            SnapshotHandle snapshot = beg.s(previous);
            // The finally block hands the previous snapshot, the new handle and the saved read
            // observer to beg.E even when the block throws.
            try {
                this.o.invoke(sliderState22);
            } finally {
                beg.E(previous, snapshot, observer);
            }
            outline = sliderState22.outline;
            z = sliderState22.visible;
        } else {
            outline = coordinator.D;
            z = coordinator.E;
        }
        // With either source, a false flag returns before applyOutline is called.
        if (!z) {
            return;
        }
        ScopeUtils.applyOutline(layoutDirection, outline);
    }
}
