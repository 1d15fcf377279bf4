/*
 * Wraps a single packed long as a transform origin, with equality, hashing and the string form all
 * based on that long; Center is the origin built from 0.5f and 0.5f.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformOrigin {
    public static final int c;
    public static final long Center;
    public final long packedValue;

    static {
        c = 0;
        Center = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    }

    /**
     * Compares raw packed values directly, without boxing them into TransformOrigin objects.
     */
    public static final boolean a(long first, long second) {
        return first == second;
    }

    /**
     * A packed value of 5 formats as TransformOrigin(packedValue=5).
     */
    public static String b(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        if (this.packedValue != ((TransformOrigin) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return b(this.packedValue);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
