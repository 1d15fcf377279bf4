/*
 * Content2 extension for content that takes its bounds as a rectangle and matrix and draws onto a
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasOverlay extends Content2 {
    void updateBounds(RectF dstRect, Matrix matrix, boolean boundsChanged);

    void draw(Canvas canvas, Matrix matrix, int alpha, DrawFrame frame);
}
