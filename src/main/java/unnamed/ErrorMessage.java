/*
 * An error message built from two strings, passed unchanged to BaseErrorMessage.
 */
package unnamed;

public final class ErrorMessage extends BaseErrorMessage {
    public ErrorMessage(String str, String str2) {
        super(str, str2);
    }
}
