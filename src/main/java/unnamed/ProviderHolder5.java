/*
 * Holds a CallHandler; the getClass call throws NullPointerException at construction when it is
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderHolder5 {
    public final CallHandler delegate;

    public ProviderHolder5(@NotNull CallHandler callHandler) {
        callHandler.getClass();
        this.delegate = callHandler;
    }
}
