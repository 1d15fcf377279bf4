package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the same shared serializer instance on every call.
 */
public final class MetaResponseSerializerProvider {

    @NotNull
    public final wba serializer() {
        return MetaResponseSerializer.INSTANCE;
    }
}
