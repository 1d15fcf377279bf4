/*
 * Serializable value holding one byte; equality and hash use only that byte, and toString wraps it
 * between "LineCap(type=" and ")".
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class LineCap {
    @NotNull
    public static final LineCapCompanion Companion = new LineCapCompanion();
    public final byte type;

    public LineCap(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances holding the same byte are equal, which matches hashCode hashing only
        // that byte.
        return (obj instanceof LineCap) && this.type == ((LineCap) obj).type;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return TextFormat.surround(this.type, "LineCap(type=", ")");
    }
}
