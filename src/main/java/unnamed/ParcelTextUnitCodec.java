/*
 * Writes and reads a tagged float value through a shared Parcel, which must be set before any
 * call. writeTextUnit writes a type byte (0, 1 or 2) and writes the float only when the type is
 * nonzero. readTextUnit reads them back in the same order and reads a float only for tags 1 and 2.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTextUnitCodec {
    public Parcel parcel;

    public final long readPackedLong() {
        long n = this.parcel.readLong();
        long n2 = n & 63;
        // When the low six bits are 16 or more they are raised by one, so 16 becomes 17; lower
        // values such as 5 come back unchanged.
        return n2 >= ((long) 16) ? n & -64 | (n2 + ((long) 1)) : n;
    }

    public final long readTextUnit() {
        Parcel parcel2 = this.parcel;
        byte readByte = parcel2.readByte();
        // Tags 1 and 2 select one of the two packed unit types, anything else none
        long b = readByte != 1 ? readByte != 2 ? 0L : 8589934592L : 4294967296L;
        if (ahk.a(b, 0L)) {
            return zgk.c;
        }
        return beg.w(parcel2.readFloat(), b);
    }

    public final void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeTextUnit(long j) {
        long c = zgk.c(j);
        // The type is matched against 0, 1<<32 and 2<<32, and any other value is written as tag 0,
        // which is the same as no float.
        int b = ahk.a(c, 0L) ? 0 : ahk.a(c, 4294967296L) ? 1 : ahk.a(c, 8589934592L) ? 2 : 0;
        writeUnitType((byte) b);
        if (!ahk.a(zgk.c(j), 0L)) {
            writeFloatValue(zgk.d(j));
        }
    }

    public final void writeUnitType(byte b) {
        this.parcel.writeByte(b);
    }
}
