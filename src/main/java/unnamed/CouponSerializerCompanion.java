package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CouponSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return CouponSerializer.INSTANCE;
    }
}
