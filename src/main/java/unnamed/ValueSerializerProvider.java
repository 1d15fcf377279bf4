package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueSerializerProvider {
    @NotNull
    public final wba serializer() {
        // Always returns the TextItemSerializer singleton; nothing is created per call.
        return TextItemSerializer.INSTANCE;
    }
}
