/*
 * Unchecked Android runtime exception that only carries a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class WrappedRuntimeException extends AndroidRuntimeException {
    public WrappedRuntimeException(String str) {
        super(str);
    }
}
