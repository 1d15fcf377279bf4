package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailsStepperItemSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return OrderDetailsStepperItemResponseSerializer.INSTANCE;
    }
}
