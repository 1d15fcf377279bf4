/*
 * Wraps an Android color filter and compares wrappers by the matrix values read from a
 * ColorMatrixColorFilter. getColorMatrix reads the matrix once and caches the array, and both
 * equals and hashCode go through it, while toString only reads the cache. Filters of any other
 * kind yield null, so two such wrappers compare equal.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilterWrapper extends ColorFilterHolder {
    /**
     * Null until getColorMatrix first succeeds. It stays null for filters that are not a
     * ColorMatrixColorFilter, so those retry and log a warning on every call.
     */
    public float[] cachedMatrix;

    public ColorMatrixFilterWrapper(ColorFilter colorFilter) {
        super(colorFilter);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorMatrixFilterWrapper)) {
            return false;
        }
        if (!Arrays.equals(getColorMatrix(), ((ColorMatrixFilterWrapper) o).getColorMatrix())) {
            return false;
        }
        return true;
    }

    public final float[] getColorMatrix() {
        float[] cached = this.cachedMatrix;
        if (cached == null) {
            ColorFilter colorFilter = this.colorFilter;
            if (!(colorFilter instanceof ColorMatrixColorFilter)) {
                Logger2.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
                return null;
            }
            ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter) colorFilter;
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrixColorFilter.getColorMatrix(colorMatrix);
            float[] array = colorMatrix.getArray();
            // Later calls skip the filter. Callers get the cached array itself, so changing its
            // contents changes later equals and hashCode results.
            this.cachedMatrix = array;
            return array;
        }
        return cached;
    }

    @Override
    public final int hashCode() {
        // Reads through getColorMatrix, so the hash matches equals; an unreadable filter hashes to 0.
        float[] cached = getColorMatrix();
        return cached != null ? Arrays.hashCode(cached) : 0;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        // This prints "null" until the cache is filled.
        float[] cached = this.cachedMatrix;
        if (cached == null) {
            str = "null";
        } else {
            str = "ColorMatrix(values=" + Arrays.toString(cached) + ")";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
