package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider27 {

    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared singleton; no instance is created per call.
        return TextCapsSerializer.INSTANCE;
    }
}
