/*
 * A ValueUpdater that paints one stored color. onUpdate sets the paint's alpha to 1 and sets the
 * color, scaled through zu3 by the alpha argument when that is not 1. It then removes any shader.
 * Equality and hashing depend only on the stored color.
 */
package unnamed;

public final class SolidColor2 extends ValueUpdater
{
    public final long color;

    public SolidColor2(final long color) {
        this.color = color;
    }

    @Override
    public final void onUpdate(final float alpha, final long size, final PaintTarget target) {
        final BitmapPaint paint = (BitmapPaint)target;
        paint.setAlpha(1.0f);
        final long color = this.color;
        // At alpha 1.0 the stored color is used unchanged and the zu3 calls are skipped.
        paint.setColor(alpha != 1.0f ? zu3.b(zu3.d(color) * alpha, color) : color);
        // setShader(null) is called only when a shader is actually present.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidColor2)) {
            return false;
        }
        final long otherColor = ((SolidColor2)o).color;
        if (!zu3.c(this.color, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int code = zu3.k;
        final UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + zu3.i(this.color) + ")";
    }
}
