/*
 * Builds a Paint whose two-color linear gradient runs along an axis through the center of a
 * width-by-stopPos box, tilted by atan(stopPos / width).
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class GradientPaintFactory {
    public Paint createGradientPaint(GradientFill fillConfig, float width, float stopPos) {
        if (fillConfig == null) {
            throw new NullPointerException("config");
        }

        // Worked example: width 100 and stopPos 100 give a 45 degree tilt and an offset of about
        // 70.71. The start point is then (0, 100) and the end point (100, 0), so the start color
        // sits bottom-left and the end color top-right.
        double angleRad = Math.atan((double) stopPos / (double) width);
        float half1 = width / 2.0F;
        float half2 = stopPos / 2.0F;
        float offset = (float)(Math.cos(angleRad) * (double) stopPos);

        // Rotate the vertical gradient axis around the center by the diagonal angle.
        double x0 = half1 + (half1 - half1) * Math.cos(angleRad) - (half2 + offset - half2) * Math.sin(angleRad);
        double y0 = half2 + (half1 - half1) * Math.sin(angleRad) + (half2 + offset - half2) * Math.cos(angleRad);
        double x1 = half1 + (half1 - half1) * Math.cos(angleRad) - (half2 - offset - half2) * Math.sin(angleRad);
        double y1 = half2 + (half1 - half1) * Math.sin(angleRad) + (half2 - offset - half2) * Math.cos(angleRad);

        // Passing null positions spreads the two colors evenly along the axis, and CLAMP repeats
        // the edge colors past both endpoints.
        int[] colors = {fillConfig.startColor, fillConfig.endColor};
        LinearGradient shader = new LinearGradient(
                (float) x0,
                (float) y0,
                (float) x1,
                (float) y1,
                colors,
                null,
                Shader.TileMode.CLAMP
        );

        Paint paint = new Paint();
        paint.setShader(shader);
        return paint;
    }
}
