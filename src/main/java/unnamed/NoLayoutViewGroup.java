/*
 * A ViewGroup that takes no space and does no layout. It measures as 0 by 0, reports no children,
 * ignores layout requests and stops invalidations at itself. It can still draw a child onto a
 * DrawCommands canvas through drawChildSafely.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {

    @Override
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Reports zero even if views were added, so code that loops over the children sees none.
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null ends the invalidation walk at this group, so redraw requests from
        // children do not reach ancestors.
        return null;
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    public final void drawChildSafely(DrawCommands canvas, View child, long drawingTime) {
        // drawChild is protected in ViewGroup; this method exposes it after converting the wrapper
        // canvas to the platform canvas.
        super.drawChild(NativeCanvasUtils.getNativeCanvas(canvas), child, drawingTime);
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
