/*
 * Chooses and places a camera preview inside a target surface. Mode 0 scales the preview to cover
 * the target, mode 1 scales it to fit, and any other mode keeps the raw size. getScore ranks
 * candidate preview sizes under the chosen mode, and scalePreview returns the rectangle where the
 * chosen preview is drawn.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaleStrategy extends ScalingStrategy {
    public final int mode;

    public PreviewScaleStrategy(int i) {
        this.mode = i;
    }

    @Override
    public final float getScore(SurfaceSize surfaceSize, SurfaceSize surfaceSize2) {
        switch (this.mode) {
            case 0:
                if (surfaceSize.width > 0 && surfaceSize.height > 0) {
                    SurfaceSize scaled = surfaceSize.scaleToCover(surfaceSize2);
                    float f = 1.0f * scaled.width;
                    // f2 is the scale factor applied to the preview width. When the preview is
                    // enlarged (f2 > 1), the factor is replaced by (1/f2)^1.1, which lowers the
                    // score.
                    float f2 = f / surfaceSize.width;
                    if (f2 > 1.0f) {
                        f2 = (float) Math.pow(1.0f / f2, 1.1d);
                    }
                    float f3 = (scaled.height * 1.0f) / surfaceSize2.height;
                    // f4 adds up how far the covering size overshoots the target on each axis. The
                    // score falls as 1/f4², so an exact cover (f4=2) gives 0.25×f2.
                    float f4 = (f / surfaceSize2.width) + f3;
                    return (1.0f / f4) / f4 * f2;
                }
                break;
            case 1:
                if (surfaceSize.width > 0 && surfaceSize.height > 0) {
                    SurfaceSize scaled = surfaceSize.scaleToFit(surfaceSize2);
                    float f5 = scaled.width * 1.0f;
                    float f6 = f5 / surfaceSize.width;
                    if (f6 > 1.0f) {
                        f6 = (float) Math.pow(1.0f / f6, 1.1d);
                    }
                    float f7 = (surfaceSize2.width * 1.0f) / scaled.width;
                    // f8 multiplies the target-to-fitted ratios on both axes. The score falls as
                    // 1/f8³, so the fitted size should come close to filling the target.
                    float f8 = ((surfaceSize2.height * 1.0f) / scaled.height) * f7;
                    return ((1.0f / f8) / f8 / f8) * f6;
                }
                break;
            default:
                int i = surfaceSize.width;
                int i2 = surfaceSize.height;
                if (i > 0 && i2 > 0) {
                    int i3 = surfaceSize2.width;
                    int i4 = surfaceSize2.height;
                    float f9 = (i * 1.0f) / i3;
                    float f10 = (i2 * 1.0f) / i4;
                    if (f9 < 1.0f) {
                        f9 = 1.0f / f9;
                    }
                    if (f10 < 1.0f) {
                        f10 = 1.0f / f10;
                    }
                    // f11 is the inverse product of the two axis ratios, each taken as at least 1.
                    // For a 1280×720 preview and a 640×360 target: f9=2, f10=2, so f11=0.25.
                    float f11 = (1.0f / f9) / f10;
                    float f12 = ((i * 1.0f) / i2) / ((i3 * 1.0f) / i4);
                    if (f12 < 1.0f) {
                        f12 = 1.0f / f12;
                    }
                    // f12 compares the two aspect ratios, taken as at least 1. Equal ratios give
                    // f12=1, so the example above scores 0.25.
                    return ((1.0f / f12) / f12 / f12) * f11;
                }
                break;
        }
        return 0.0f;
    }

    @Override
    public final Rect scalePreview(SurfaceSize surfaceSize, SurfaceSize surfaceSize2) {
        switch (this.mode) {
            case 0:
                SurfaceSize covered = surfaceSize.scaleToCover(surfaceSize2);
                Log.i("h63", "Preview: " + surfaceSize + "; Scaled: " + covered + "; Want: " + surfaceSize2);
                // Centers the scaled preview on the target. Covered 1200×800 with wanted 1000×800
                // gives an offset of 100, so the Rect is (-100, 0, 1100, 800).
                int i = (covered.width - surfaceSize2.width) / 2;
                int i2 = (covered.height - surfaceSize2.height) / 2;
                return new Rect(-i, -i2, covered.width - i, covered.height - i2);
            case 1:
                SurfaceSize fitted = surfaceSize.scaleToFit(surfaceSize2);
                Log.i("h63", "Preview: " + surfaceSize + "; Scaled: " + fitted + "; Want: " + surfaceSize2);
                int i3 = (fitted.width - surfaceSize2.width) / 2;
                // For a fitted size smaller than the target, the offsets are negative, so the Rect
                // starts inside the target.
                int i4 = (fitted.height - surfaceSize2.height) / 2;
                return new Rect(-i3, -i4, fitted.width - i3, fitted.height - i4);
            default:
                // Default mode places the preview at the origin with exactly the target's size.
                return new Rect(0, 0, surfaceSize2.width, surfaceSize2.height);
        }
    }
}
