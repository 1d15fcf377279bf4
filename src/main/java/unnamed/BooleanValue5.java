/*
 * Immutable serializable holder of one boolean with value equality: two instances are equal
 * exactly when their value fields match, and hashCode uses Boolean.hashCode so equal instances
 * hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class BooleanValue5 implements SerializableWithCompanion {

    @NotNull
    public static final CompanionSerializer3 Companion = new CompanionSerializer3();
    public final boolean value;

    public BooleanValue5(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once; otherwise only another
        // BooleanValue5 with the same flag is equal, so null or any other type gives false.
        if (this != obj) {
            if (obj instanceof BooleanValue5) {
                if (this.value == ((BooleanValue5) obj).value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.value, "BooleanValue(value=", ")");
    }
}
