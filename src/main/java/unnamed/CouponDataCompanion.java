package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CouponDataCompanion {

    /**
     * Exposes the serializer held in BooleanEnum.b.
     */
    @NotNull
    public final wba serializer() {
        return (wba) BooleanEnum.b.getValue();
    }

}
