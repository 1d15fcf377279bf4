package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared CartCouponResponseSerializer singleton.
 */
public final class CompanionSerializers3 {
    @NotNull
    public final KSerializer2 serializer() {
        return CartCouponResponseSerializer.INSTANCE;
    }
}
