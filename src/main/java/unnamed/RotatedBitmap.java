/*
 * Pairs a Bitmap with a rotation in degrees; neither value is checked or changed.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RotatedBitmap {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public RotatedBitmap(Bitmap bitmap, int rotationDegrees) {
       this.bitmap = bitmap;
       this.rotationDegrees = rotationDegrees;
    }
}
