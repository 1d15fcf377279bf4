/*
 * Wraps a single byte type code as a value object that compares, hashes and prints by that byte
 * alone. Two instances with the same byte are equal and share a hash code, and toString places the
 * byte inside TrimPathType(type=...).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class TrimPathType {
    @NotNull
    public static final TrimPathTypeCompanion Companion = new TrimPathTypeCompanion();
    public final byte value;

    public TrimPathType(byte b) {
        this.value = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TrimPathType) || this.value != ((TrimPathType) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap(this.value, "TrimPathType(type=", ")");
    }
}
