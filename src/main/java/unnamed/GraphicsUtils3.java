/*
 * Small drawing helpers for packing two floats into a long, stacking path effects on a paint,
 * integer floor modulo and one channel of HSL-to-RGB conversion.
 */
package unnamed;

import android.graphics.ComposePathEffect;

public abstract class GraphicsUtils3 {
    public static final float DEG_TO_RAD = (float) 0.017453292519943295d;

    public static final long packFloatPair(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        // The first float's raw bits fill the high 32 bits and the second's the low 32 bits. The
        // mask stops a negative second value from sign-extending over the high half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
    }

    public static final void applyPathEffect(PaintTarget paint, PathEffectWrapper pathEffectWrapper) {
        BitmapPaint cohPaint = (BitmapPaint) paint;
        PathEffectWrapper pathEffect = cohPaint.pathEffect;
        if (pathEffect == null) {
            cohPaint.setPathEffect(pathEffectWrapper);
            return;
        }
        // An existing effect is kept: the old effect is the inner one and is applied first, and
        // the new effect is applied to its result.
        cohPaint.setPathEffect(new PathEffectWrapper(new ComposePathEffect(pathEffectWrapper.androidEffect, pathEffect.androidEffect)));
    }

    public static final int floorMod(float f, float f2) {
        int i = (int) f;
        int divisor = (int) f2;
        int quotient = i / divisor;
        // Both inputs are truncated to int first. When the signs differ and there is a remainder,
        // the quotient is floored; for example, -7 mod 3 turns quotient -2 into -3, giving -7 + 9
        // = 2.
        int i2 = (i ^ divisor) < 0 && i % divisor != 0 ? quotient - 1 : quotient;
        return i - (divisor * i2);
    }

    // One RGB channel of an HSL colour for the given channel offset
    public static final float hslComponent(float hue, float saturation, float lightness, int offset) {
        // For example, hue 120 with offset 0 gives k = 4, so the clamp term is 1 and the channel
        // becomes lightness - a.
        float k = (hue / 30.0f + offset) % 12.0f;
        float a = Math.min(lightness, 1.0f - lightness) * saturation;
        return lightness - Math.max(-1.0f, Math.min(k - 3.0f, Math.min(9.0f - k, 1.0f))) * a;
    }
}
