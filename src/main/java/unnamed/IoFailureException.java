/*
 * An IOException subtype that carries only a message, so callers can catch it separately from
 * other IO errors.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException(String message) {
        super(message);
    }
}
