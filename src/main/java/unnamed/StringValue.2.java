/*
 * Serializable wrapper around a String value, with equality and hash code taken from the string
 * alone. The value must not be null, because equals and hashCode call methods on it. toString
 * joins a fixed prefix, the value and a closing parenthesis.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringValue implements ValueType {
    @NotNull
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringValue) {
            return this.value.equals(((StringValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatThree("StringValue(value=", this.value, ")");
    }
}
