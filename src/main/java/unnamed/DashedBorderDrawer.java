/*
 * Draws a dashed border on top of a node's content. When invoked with a draw scope, it builds an
 * outline for the current canvas size and layout direction, converts the stroke width, dash length
 * and gap length to pixels, draws the content and then strokes the outline.
 */
package unnamed;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedBorderDrawer implements Function1
{
    public final OutlineProvider brush;
    public final float strokeWidth;
    public final float dashLength;
    public final float gapLength;
    public final SolidColor2 shape;
    
    public DashedBorderDrawer(final OutlineProvider brush, final float strokeWidth, final float dashLength, final float gapLength, final SolidColor2 shape) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.shape = shape;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final NodeDrawScope drawScope = (NodeDrawScope)o;
        drawScope.getClass();
        final Outline2 outline = this.brush.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
        final float strokePx = drawScope.toPx(this.strokeWidth);
        // Dash and gap form the on/off interval pair for DashPathEffect, with phase zero so the
        // pattern starts at the outline's origin.
        final float[] array = { drawScope.toPx(this.dashLength), drawScope.toPx(this.gapLength) };
        final StrokeStyle strokeStyle = new StrokeStyle(strokePx, 0.0f, 2, 0, new PathEffectHolder(new DashPathEffect(array, 0.0f)), 10);
        // Content is drawn first so the border stroke lands over it rather than under it.
        drawScope.drawContent();
        OutlineDrawing.drawOutline(drawScope, outline, this.shape, 0.0f, strokeStyle, 52);
        return Unit.INSTANCE;
    }
}
