/*
 * Paint subclass that sets alpha through the color on releases before Android R and ignores text
 * locale lists.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the given mode becomes the paint's transfer mode.
     */
    public CompatPaint(PorterDuff.Mode mode) {
        super(1);
        Xfermode xf = new PorterDuffXfermode(mode);
        setXfermode(xf);
    }

    @Override
    public final void setAlpha(int value) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.R) {
            int prev = getColor();
            int clamped = MathUtils2.clampColor(value);
            // Replaces only the top byte: with prev 0xFF336699 and a clamped value of 0x40, the
            // color becomes 0x40336699.
            int newColor = (clamped << 24) | (prev & 0x00FFFFFF);
            setColor(newColor);
        } else {
            int clamped = MathUtils2.clampColor(value);
            super.setAlpha(clamped);
        }
    }

    @Override
    public final void setTextLocales(LocaleList locs) {
    }
}
