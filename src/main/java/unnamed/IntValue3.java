/*
 * Wraps one int as a serializable value variant, with equality and hashing based only on that int.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class IntValue3 implements ValueVariant {
    public final int value;
    @NotNull
    public static final GeneratedSerializerCompanion Companion;

    public IntValue3(int v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only to another IntValue3 holding the same int. hashCode hashes the same int, so
        // the two stay consistent.
        return object instanceof IntValue3 && this.value == ((IntValue3)object).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextFormat.surround(this.value, "IntValue(value=", ")");
    }

    static {
        Companion = new GeneratedSerializerCompanion();
    }
}
