/*
 * Serializable wrapper around one int with value-based equality. Hashing goes through
 * Integer.hashCode, and the text form is "IntValue(value=…)".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class IntValue2 implements ml0 {
    @NotNull
    public static final hl0 Companion = new hl0();
    public final int value;

    public IntValue2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity shortcut is needed here; the instanceof check alone also makes null unequal.
        return (obj instanceof IntValue2) && this.value == ((IntValue2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    @NotNull
    public final String toString() {
        return "IntValue(value=" + this.value + ")";
    }
}
