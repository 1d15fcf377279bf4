package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CouponTermsCompanion {

    /**
     * Reuses CoreApiContactSectionSerializer.instance as this type's serializer.
     */
    @NotNull
    public final KSerializer serializer() {
        return CoreApiContactSectionSerializer.INSTANCE;
    }

}
