package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializable wrapper around one boolean whose equality, hash and text depend only on that value,
 * with its serializer provider held in the companion.
 */
@SerializableAnnotation
public final class BooleanValue4 implements DataSerializable {

    @NotNull
    public static final SerializerProvider26 Companion = new SerializerProvider26();

    public final boolean value;

    public BooleanValue4(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when both wrap the same boolean, and hashCode agrees by
        // hashing that boolean.
        return obj instanceof BooleanValue4 && this.value == ((BooleanValue4) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtils.formatBoolean("BooleanValue(value=", ")", this.value);
    }
}
