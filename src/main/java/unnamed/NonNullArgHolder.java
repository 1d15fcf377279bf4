/*
 * Only checks that its argument is non-null, throwing NullPointerException otherwise, and stores
 * nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NonNullArgHolder {
    public NonNullArgHolder(@NotNull DeliveryMethodSelector deliveryMethod) {
        deliveryMethod.getClass();
    }
}
