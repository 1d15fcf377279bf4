package unnamed;

import java.io.IOException;

/**
 * ErrorMapper's network check. (Elsewhere the tree's {@code FlowUtils} calls are library
 * functions: see the README's table.)
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Whether a failure means the server could not be reached: an I/O failure (no connection, an
     * unknown host, a timeout, a dropped socket).
     */
    public static boolean isNetworkError(Throwable throwable) {
        return throwable instanceof IOException;
    }
}
