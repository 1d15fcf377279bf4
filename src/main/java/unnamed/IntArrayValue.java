package unnamed;

import java.util.Arrays;

/**
 * Every instance reads the shared DefaultHeaders.VALUES. So any two instances are equal and
 * produce the same hash.
 */
public final class IntArrayValue {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntArrayValue) && DefaultHeaders.VALUES.equals(DefaultHeaders.VALUES);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(DefaultHeaders.VALUES);
    }

    @Override
    public final String toString() {
        return "Obfuscated(value=" + Arrays.toString(DefaultHeaders.VALUES) + ")";
    }
}
