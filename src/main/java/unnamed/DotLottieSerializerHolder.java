package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DotLottieSerializerHolder {

    @NotNull
    public final wba serializer() {
        // Always returns the shared singleton; no serializer is built per call.
        return DotLottieSerializer.INSTANCE;
    }
}
