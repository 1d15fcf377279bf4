/*
 * An immutable holder that pairs a validity flag with a message string; the constructor performs
 * no checks.
 */
package unnamed;

public final class ValidationResult {
    public final boolean isValid;
    public final String message;

    public ValidationResult(boolean z, String str) {
        this.isValid = z;
        this.message = str;
    }
}
