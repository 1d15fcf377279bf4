/*
 * A layer that fills a solid-colour rectangle of the layer model's width and height, transformed
 * by the given matrix, with an optional drop shadow. getBounds reports the same rectangle mapped
 * through boundsMatrix. drawLayer combines colour alpha, animated opacity and parent alpha, then
 * builds a four-corner path and fills it. The path, point array and rectangle are reused across
 * calls rather than reallocated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowedShapeDrawable extends PathAnimationHost {
    public final LayerModel shape;
    public final CompatPaint paint;
    public final Path path;
    public final float[] corners;
    public final RectF bounds;

    public ShadowedShapeDrawable(DrawableOwner owner, LayerModel layer) {
        super(owner, layer);
        this.bounds = new RectF();
        this.paint = new CompatPaint();
        this.corners = new float[8];
        this.path = new Path();
        this.shape = layer;
        // Alpha starts at 0 and is recomputed on each draw before the paint is used.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layer.solidColor);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        LayerModel layer = this.shape;
        float width = layer.solidWidth;
        float height = layer.solidHeight;
        this.bounds.set(0.0F, 0.0F, width, height);
        this.boundsMatrix.mapRect(this.bounds);
        outBounds.set(this.bounds);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, DropShadowSpec shadow) {
        LayerModel layer = this.shape;
        // A fully transparent solid colour draws nothing and leaves the paint untouched, including
        // any shadow layer set by an earlier draw.
        int colorAlpha = Color.alpha(layer.solidColor);
        if (colorAlpha != 0) {
            this.paint.setColor(layer.solidColor);
            KeyframeAnimation opacity = this.transform.opacity;
            // Combine the solid color alpha, the layer opacity (percent) and the parent alpha
            int alpha = (int) (colorAlpha / 255.0F * (opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0F
                    * (parentAlpha / 255.0F) * 255.0F);
            // Example: colour alpha 255, opacity 50 and parent alpha 255 give 1 × 50 / 100 × 1 ×
            // 255 = 127.5, which the int cast truncates to 127; with no opacity animation, 100 is
            // used.
            this.paint.setAlpha(alpha);
            if (shadow != null) {
                if (Color.alpha(shadow.color) > 0) {
                    // Math.max keeps the radius above zero, because Android's Paint removes the
                    // shadow layer when the radius is 0.
                    this.paint.setShadowLayer(Math.max(shadow.radius, Float.MIN_VALUE), shadow.dx, shadow.dy, shadow.color);
                } else {
                    // A shadow with a transparent colour, like no shadow at all, clears any shadow
                    // left from a previous draw.
                    this.paint.clearShadowLayer();
                }
            } else {
                this.paint.clearShadowLayer();
            }

            if (alpha > 0) {
                // Four x,y pairs go clockwise from top-left. For example, 100 × 50 gives (0,0),
                // (100,0), (100,50), (0,50) before mapPoints transforms them in place.
                float[] points = this.corners;
                points[0] = 0.0F;
                points[1] = 0.0F;
                float width = points[2] = layer.solidWidth;
                points[3] = 0.0F;
                points[4] = width;
                float height = points[5] = layer.solidHeight;
                points[6] = 0.0F;
                points[7] = height;
                matrix.mapPoints(points);
                Path shapePath = this.path;
                // The path is rebuilt from the mapped corners on each draw, so rotated or skewed
                // matrices are drawn correctly, which an axis-aligned RectF could not express.
                shapePath.reset();
                shapePath.moveTo(points[0], points[1]);
                shapePath.lineTo(points[2], points[3]);
                shapePath.lineTo(points[4], points[5]);
                shapePath.lineTo(points[6], points[7]);
                shapePath.lineTo(points[0], points[1]);
                shapePath.close();
                canvas.drawPath(shapePath, this.paint);
            }
        }

    }
}
