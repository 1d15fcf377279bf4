/*
 * Carries a message and an underlying cause as an Error, which callers need not declare.
 */
package unnamed;

public final class DecodeError extends java.lang.Error {
    public DecodeError(String message, Throwable cause) {
        super(message, cause);
    }
}
