/*
 * Value type that packs two 32-bit floats into one long: the width in the high half and the height
 * in the low half. Equality and hashing use the raw packed bits, and one reserved packed value
 * prints as "DpSize.Unspecified".
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    // The height is stored in the low 32 bits.
    public static final float unpackHeight(long packed) {
        // Example: width 1.0f (bits 0x3F800000) and height 2.0f (bits 0x40000000) pack to
        // 0x3F80000040000000; masking keeps 0x40000000, which gives 2.0.
        return Float.intBitsToFloat((int)(packed & 4294967295L));
    }

    // The width is stored in the high 32 bits.
    public static final float unpackWidth(long packed) {
        // The shift is signed, but the int cast discards the copied sign bits, so only the top 32
        // bits are left.
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedDpSize)) {
            return false;
        } else {
            long otherValue = ((PackedDpSize)other).packedValue;
            // The raw bits are compared, so 0.0 and -0.0 sizes are unequal, and a NaN size equals
            // an identical NaN bit pattern.
            if (this.packedValue != otherValue) {
                return false;
            }
        }
        return true;

    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long size = this.packedValue;
        // Only this exact packed value is reported by name; every other value is formatted as
        // width, " x ", then height.
        if (size != 9205357640488583168L) {
            StringBuilder builder = new StringBuilder();
            String str = FloatCompareKt.format(unpackWidth(size));
            builder = builder.append(str);
            str = " x ";
            return builder.append(str).append(FloatCompareKt.format(unpackHeight(size))).toString();
        } else {
            return "DpSize.Unspecified";
        }
    }

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
