/*
 * Pairs a string key with a nullable Long; equals is not overridden, so equality is identity.
 */
package unnamed;

public final class KeyedLongValue implements KeyedValue {
    public final String key;
    public final Long value;

    public KeyedLongValue(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
