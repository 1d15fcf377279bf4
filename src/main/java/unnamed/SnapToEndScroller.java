/*
 * Smooth scroller aimed at one target position, with an optional fixed duration and a snap
 * preference fixed at SNAP_TO_END.
 */
package unnamed;

import android.content.Context;

public final class SnapToEndScroller extends SmoothScrollerBase {
    public final Integer duration;
    public final SnapPosition snapPreference;

    public SnapToEndScroller(Context context, int targetPosition, Integer duration) {
        super(context);
        context.getClass();
        SnapPosition snapPosition = SnapPosition.SNAP_TO_END;
        this.duration = duration;
        this.snapPreference = snapPosition;
        setTargetPosition(targetPosition);
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        // A non-null duration replaces the distance-based time, so a duration of 300 gives 300 for
        // any distance. A null duration falls back to the base calculation.
        Integer num = this.duration;
        if (num != null) {
            return num.intValue();
        }
        return super.calculateTimeForScrolling(i);
    }

    @Override
    public final int getVerticalSnapPreference() {
        // Ordinal 0 maps to 1 and ordinal 1 maps to -1. Any other ordinal goes to
        // BranchErrors.noBranchMatched, and 0 is returned.
        int ordinal = this.snapPreference.ordinal();
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal != 1) {
            BranchErrors.noBranchMatched();
            return 0;
        }
        return -1;
    }
}
