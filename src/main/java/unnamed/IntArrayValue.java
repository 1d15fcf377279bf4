package unnamed;

import java.util.Arrays;

/**
 * Every instance reads the shared DefaultHeaders.ENCODED_DATA. So any two instances are equal and
 * produce the same hash.
 */
public final class IntArrayValue {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntArrayValue) && DefaultHeaders.ENCODED_DATA.equals(DefaultHeaders.ENCODED_DATA);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(DefaultHeaders.ENCODED_DATA);
    }

    @Override
    public final String toString() {
        return "Obfuscated(value=" + Arrays.toString(DefaultHeaders.ENCODED_DATA) + ")";
    }
}
