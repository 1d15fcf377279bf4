package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared delivery method serializer.
 */
public final class DeliveryCompanion {

    @NotNull
    public final ValueSerializer serializer() {
        return DeliveryMethodSerializer.INSTANCE;
    }

}
