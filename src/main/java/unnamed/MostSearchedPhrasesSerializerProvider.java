/*
 * Exposes the shared MostSearchedPhrasesSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class MostSearchedPhrasesSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return MostSearchedPhrasesSerializer.INSTANCE;
    }
}
