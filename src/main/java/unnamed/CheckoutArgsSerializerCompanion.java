package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CheckoutArgsSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return PushNotificationSerializer.INSTANCE;
    }
}
