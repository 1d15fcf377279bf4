/*
 * Sets an Android Magnifier's zoom and shows it at positions unpacked from two longs that each
 * hold a pair of floats.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends CancelableJob
{
    public MagnifierWrapper(final Magnifier magnifier) {
        super(magnifier);
    }
    
    @Override
    public void update(final long n, final long n2, final float n3) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(n3)) {
            this.magnifier.setZoom(n3);
        }
        final Magnifier magnifier = this.magnifier;
        // Each long holds two float bit patterns, the high 32 bits for the first coordinate and
        // the low 32 bits for the second. When masked n2 equals this constant, only the source
        // center from n is shown; otherwise n2 also gives the magnifier center.
        if ((n2 & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n >> 0)), Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(n2 >> 0)));
        }
        else {
            magnifier.show(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n >> 0)));
        }
    }
}
