/*
 * Keeps a single CallHandler, rejecting null at construction because getClass on a null reference
 * throws NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder10 {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final CallHandler delegate;

    public ValueHolder10(@NotNull CallHandler delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
