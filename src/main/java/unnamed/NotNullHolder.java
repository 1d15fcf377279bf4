/*
 * Holds a CheckoutDataSource and rejects null at construction through the getClass call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NotNullHolder {
    public final CheckoutDataSource delegate;

    public NotNullHolder(@NotNull CheckoutDataSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
