/*
 * Receives a measured Placeable, possibly null, and records it with its size on a LayoutState.
 * Mode 0 fills the start fields and any other mode fills the end fields. A null placeable is
 * stored as null with a size of 0 by 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class PositionUpdater implements Function1 {
    public final LayoutState target;
    public final FlowMeasurePolicy layoutScope;
    public final int mode;

    public PositionUpdater(LayoutState target, FlowMeasurePolicy layoutScope, int mode) {
        this.mode = mode;
        this.target = target;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                final Placeable placeable = (Placeable)p0;
                int measuredWidth = 0;
                int measuredHeight = 0;
                if (placeable != null) {
                    // Null check on layoutScope, made only when a placeable is present.
                    this.layoutScope.getClass();
                    measuredWidth = placeable.getWidth();
                    measuredHeight = placeable.getHeight();
                }
                // Example: a 120 by 40 placeable packs (120, 40), and a null one packs (0, 0).
                long size = IntPair2.pack(measuredWidth, measuredHeight);
                // Size and placeable are written in the same call, so both start fields are
                // updated together.
                this.target.startSize = new IntPair2(size);
                this.target.startPlaceable = placeable;
                return Unit.INSTANCE;
            }
            default: {
                final Placeable placeable = (Placeable)p0;
                int measuredWidth = 0;
                int measuredHeight = 0;
                if (placeable != null) {
                    this.layoutScope.getClass();
                    measuredWidth = placeable.getWidth();
                    measuredHeight = placeable.getHeight();
                }
                long size = IntPair2.pack(measuredWidth, measuredHeight);
                this.target.endSize = new IntPair2(size);
                this.target.endPlaceable = placeable;
                return Unit.INSTANCE;
            }
        }
    }
}
