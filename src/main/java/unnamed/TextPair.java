/*
 * Holds a key string and a value string as an immutable pair.
 */
package unnamed;

public final class TextPair extends CheckoutUiAnalyticsUtils {
    public final String key;
    public final String value;

    public TextPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
