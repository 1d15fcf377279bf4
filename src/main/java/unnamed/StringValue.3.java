/*
 * Serializable wrapper around a single String that implements SerializableColor; equality and hash
 * depend only on value, so two wrappers of the same text are equal.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class StringValue implements SerializableColor {
    @NotNull
    public static final RmaReturnCreationResponseCompanion Companion = new RmaReturnCreationResponseCompanion();
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringValue) {
            String value = ((StringValue) o).value;
            // this.value is dereferenced, so a null value here throws NullPointerException, while
            // a null value in the other object simply compares false.
            if (this.value.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatThree("StringValue(value=", value, ")");
    }
}
