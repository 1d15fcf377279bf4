package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared MostSearchedPhrasesSerializer instance on every call.
 */
public final class MostSearchedPhrasesSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        return MostSearchedPhrasesSerializer.INSTANCE;
    }
}
