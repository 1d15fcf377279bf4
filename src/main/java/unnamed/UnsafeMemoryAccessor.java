/*
 * Memory accessor over sun.misc.Unsafe. It stores doubles and floats as their raw IEEE 754 bit
 * patterns through the long and int accessors. Booleans and bytes go through byte-order-specific
 * helpers chosen by UnsafeAccess.BIG_ENDIAN. It reports no support for unsafe ByteBuffer
 * operations.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.BaseMemoryAccessor
    public final void putDouble(Object object, long offset, double value) {
        // doubleToLongBits turns every NaN into the canonical NaN, so a NaN with a custom payload
        // reads back as the canonical one. Other values round-trip exactly; 1.0 is stored as
        // 0x3FF0000000000000.
        putLong(object, offset, Double.doubleToLongBits(value));
    }

    @Override // unnamed.BaseMemoryAccessor
    public final void putFloat(Object object, long offset, float value) {
        // As with doubles, a NaN payload is lost and other values round-trip; 1.0f is stored as
        // 0x3F800000.
        putInt(object, offset, Float.floatToIntBits(value));
    }

    @Override // unnamed.BaseMemoryAccessor
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(target, offset);
        }
        return UnsafeAccess.getBooleanLittleEndian(target, offset);
    }

    @Override // unnamed.BaseMemoryAccessor
    public final void putBoolean(Object target, long offset, boolean value) {
        // true is written as byte 1 and false as byte 0, with the helper picked by byte order.
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.BaseMemoryAccessor
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override // unnamed.BaseMemoryAccessor
    public final double getDouble(Object object, long offset) {
        return Double.longBitsToDouble(getLong(object, offset));
    }

    @Override // unnamed.BaseMemoryAccessor
    public final float getFloat(Object object, long offset) {
        return Float.intBitsToFloat(getInt(object, offset));
    }

    @Override // unnamed.BaseMemoryAccessor
    public final boolean supportsUnsafeByteBufferOperations() {
        return false;
    }
}
