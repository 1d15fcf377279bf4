/*
 * Supplies a KSerializer by returning a shared serializer instance kept in a static field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PriceSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AlgoliaStickerSerializer.instance;
    }
}
