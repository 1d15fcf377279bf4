package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CouponSerializers {
    @NotNull
    public final KSerializer serializer() {
        return CouponSerializer.INSTANCE;
    }
}
