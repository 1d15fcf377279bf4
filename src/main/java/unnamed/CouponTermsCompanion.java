package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CouponTermsCompanion {

    /**
     * Reuses CoreApiContactSectionSerializer.instance as this type's serializer.
     */
    @NotNull
    public final wba serializer() {
        return CoreApiContactSectionSerializer.instance;
    }

}
