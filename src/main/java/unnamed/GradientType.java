/*
 * Serializable value type wrapping one byte, with equality and hash based on that byte and text
 * such as GradientType(type=3).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class GradientType {
    @NotNull
    public static final ConfigSerializerCompanion Companion = new ConfigSerializerCompanion();
    public final byte type;

    public GradientType(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GradientType) && this.type == ((GradientType) obj).type;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringOps.concatIntAndStrings(this.type, "GradientType(type=", ")");
    }
}
