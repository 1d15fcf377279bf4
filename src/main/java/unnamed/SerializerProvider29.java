/*
 * Provider whose serializer() returns the AlgoliaProductSerializer singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider29 {
    @NotNull
    public final KSerializer serializer() {
        return AlgoliaProductSerializer.INSTANCE;
    }
}
