/*
 * Returns the shared SecondaryStickerSerializer2 instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProvidesSerializer {
    @NotNull
    public final KSerializer serializer() {
        return SecondaryStickerSerializer2.INSTANCE;
    }
}
