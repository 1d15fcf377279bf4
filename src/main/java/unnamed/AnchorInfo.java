/*
 * Holds a layout anchor: an adapter position, a pixel coordinate along the layout axis, and
 * whether layout grows from the end. reset puts position at -1, coordinate at Integer.MIN_VALUE
 * and both flags at false. Both assign methods read the shared orientationHelper, which must be
 * set before either is called.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public OrientationHelper orientationHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinateFromPadding() {
        // With no child view to go by, the anchor sits at the padded edge the layout grows from:
        // the end edge when layoutFromEnd is set, otherwise the start edge.
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartAfterPadding();
    }

    public final void assignFromView(int position, View view) {
        int spaceChange;
        OrientationHelper helper = this.orientationHelper;
        int lastTotalSpace = helper.lastTotalSpace;
        // Integer.MIN_VALUE in lastTotalSpace means there is no earlier measurement, so the space
        // is treated as unchanged.
        if (Integer.MIN_VALUE == lastTotalSpace) {
            spaceChange = 0;
        } else {
            spaceChange = helper.getTotalSpace() - helper.lastTotalSpace;
        }
        // When the space grew or stayed the same, the child's edge is used directly; for an
        // end-anchored layout the growth is added, so the child keeps its distance from the end.
        if (spaceChange >= 0) {
            this.position = position;
            if (this.layoutFromEnd) {
                int decoratedEnd = helper.getDecoratedEnd(view);
                OrientationHelper currentHelper = this.orientationHelper;
                int totalSpaceChange = Integer.MIN_VALUE == currentHelper.lastTotalSpace ? 0 : currentHelper.getTotalSpace() - currentHelper.lastTotalSpace;
                this.coordinate = totalSpaceChange + decoratedEnd;
                return;
            }
            this.coordinate = helper.getDecoratedStart(view);
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // The space shrank, so endAfterPadding - spaceChange is the old end. Example: start 0,
            // old end 1000, new end 800, child at 0..100. previousEndMargin is 900, so coordinate
            // is -100, the estimated start is -200 and startMargin is -200. The coordinate then
            // rises by min(900, 200) to 100, so the child does not begin before the padded start.
            int previousEndMargin = (helper.getEndAfterPadding() - spaceChange) - this.orientationHelper.getDecoratedEnd(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                int childSize = this.orientationHelper.getDecoratedMeasurement(view);
                int estimatedChildStart = this.coordinate - childSize;
                int layoutStart = this.orientationHelper.getStartAfterPadding();
                int previousStartMargin = Math.min(this.orientationHelper.getDecoratedStart(view) - layoutStart, 0) + layoutStart;
                int startMargin = estimatedChildStart - previousStartMargin;
                if (startMargin < 0) {
                    this.coordinate = Math.min(previousEndMargin, -startMargin) + this.coordinate;
                    return;
                }
                return;
            }
            return;
        }
        int childStart = helper.getDecoratedStart(view);
        int startMargin = childStart - this.orientationHelper.getStartAfterPadding();
        this.coordinate = childStart;
        // This mirrors the end case: the child is pulled toward the start just far enough to fit
        // inside the new end, but never past the padded start. Example: old end 1000, new end 800,
        // child 750..850 gives endMargin -50, so coordinate becomes 700.
        if (startMargin > 0) {
            int endMargin = (this.orientationHelper.getEndAfterPadding() - Math.min(0, (this.orientationHelper.getEndAfterPadding() - spaceChange) - this.orientationHelper.getDecoratedEnd(view))) - (this.orientationHelper.getDecoratedMeasurement(view) + childStart);
            if (endMargin < 0) {
                this.coordinate -= Math.min(startMargin, -endMargin);
            }
        }
    }

    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        return BooleanHashUtils.appendAndFinish(sb, this.valid, '}');
    }
}
