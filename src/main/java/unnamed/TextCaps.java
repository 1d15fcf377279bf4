package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

/**
 * One-byte value wrapper. Two instances are equal exactly when their type bytes match, and the
 * hash follows the same byte.
 */
@Serializable
public final class TextCaps {
    @NotNull
    public static final SerializerProvider27 Companion = new SerializerProvider27();
    public final byte type;

    public TextCaps(byte type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextCaps) && this.type == ((TextCaps)other).type;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // The byte widens with its sign kept, so a type of -1 prints as TextCaps(type=-1).
        return StringOps.concatIntAndStrings(this.type, "TextCaps(type=", ")");
    }
}
