/*
 * Wraps a MiniCartButton as a cart destination whose equality depends only on that button.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CartTypeWrapper implements Destination {
    public final MiniCartButton type;

    public CartTypeWrapper(@NotNull MiniCartButton miniCartButton) {
        // getClass throws for a null button, so type is never null.
        miniCartButton.getClass();
        this.type = miniCartButton;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Compares by reference, so two wrappers are equal only when they hold the same button
            // instance.
            return !(object instanceof CartTypeWrapper) ? false : this.type == ((CartTypeWrapper) object).type;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Cart(type=" + this.type + ')';
    }
}
