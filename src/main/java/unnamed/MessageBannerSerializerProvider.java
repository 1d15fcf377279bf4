package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MessageBannerSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the one shared serializer instance. Nothing is created per call.
        return CoreApiDialogsDialogSerializer.INSTANCE;
    }
}
