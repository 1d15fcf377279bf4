/*
 * Describes a sweep gradient by a packed center, a list of colors and a list of stops, and builds
 * an Android SweepGradient for a given size. The center packs x in the high 32 bits and y in the
 * low 32. An unspecified center becomes the center of the size, and an infinite coordinate takes
 * that axis of the size. equals, hashCode and toString all use the three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SweepGradientShader extends ShaderProvider {
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientShader(long j, ArrayList arrayList, ArrayList arrayList2) {
        this.center = j;
        this.colors = arrayList;
        this.stops = arrayList2;
    }

    @Override
    public final Shader createShader(long j) {
        long j2;
        long j3 = this.center;
        // an unspecified center falls back to the center of the given size
        if ((0x7fffffff7fffffffL & j3) == 9205357640488583168L) {
            j2 = CameraRunner.centerOf(j);
        } else {
            // Each axis equal to positive infinity takes the size's value: a center of (Infinity,
            // 20) on size (300, 200) gives (300, 20).
            float x = Float.intBitsToFloat((int) (j3 >> 32)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j3 >> 32));
            float y = Float.intBitsToFloat((int) (j3 & 4294967295L)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (j & 4294967295L)) : Float.intBitsToFloat((int) (j3 & 4294967295L));
            // Repack with y's raw bits in the low 32 bits and x's in the high 32, masked so a
            // negative y cannot spill sign bits into x.
            j2 = (Float.floatToRawIntBits(y) & 4294967295L) | ((Float.floatToRawIntBits(x) & 4294967295L) << 32);
        }
        ArrayList arrayList = this.colors;
        ArrayList arrayList2 = this.stops;
        // Colors and stops are checked first; the stops list then becomes the float positions
        // array for SweepGradient.
        AbstractToken.checkStops(arrayList, arrayList2);
        return new SweepGradient(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), AbstractToken.toArgbArray(arrayList), CollectionsKt.toFloatArray(arrayList2));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SweepGradientShader) {
                SweepGradientShader sweepGradientShader = (SweepGradientShader) obj;
                if (PackedOffset.areEqual(this.center, sweepGradientShader.center) && this.colors.equals(sweepGradientShader.colors) && this.stops.equals(sweepGradientShader.stops)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines center, colors and stops with multiplier 31, the same fields that equals
        // compares.
        return this.stops.hashCode() + BooleanHashUtils.combineHash(this.colors, Long.hashCode(this.center) * 31, 31);
    }

    public final String toString() {
        long j = this.center;
        StringBuilder newBuilderThree = GeneralUtils.newBuilderThree("SweepGradient(",
                (0x7fffffff7fffffffL & j) != 9205357640488583168L ? "center=" + PackedOffset.format(j) + ", " : "", "colors=");
        newBuilderThree.append(this.colors);
        newBuilderThree.append(", stops=");
        newBuilderThree.append(this.stops);
        newBuilderThree.append(')');
        return newBuilderThree.toString();
    }
}
