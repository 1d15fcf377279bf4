package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * serializer() returns the existing INSTANCE rather than making a new serializer.
 */
public final class CheckoutCartPackagingTypeResponseCompanion {

    @NotNull
    public final wba serializer() {
        return CheckoutCartPackagingTypeResponseSerializer.INSTANCE;
    }
}
