/*
 * A serializable value that holds one integer type; equality, hashing and printing all use that
 * value alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextGrouping {
    @NotNull
    public static final DeliveryCompanion Companion = new DeliveryCompanion();
    public final int type;

    public TextGrouping(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a TextGrouping, including null, is unequal, while two instances
        // with type 2 are equal.
        if (!(other instanceof TextGrouping)) {
            return false;
        } else {
            int otherType = ((TextGrouping) other).type;
            return this.type == otherType;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so equal instances share a hash code.
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringOps.concatIntAndStrings(this.type, "TextGrouping(type=", ")");
    }
}
