/*
 * Wraps a single RetryingHttpClient reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder13 {
    public final RetryingHttpClient value;
    public ValueHolder13(final RetryingHttpClient value) {
        super();
        this.value = value;
    }
}
