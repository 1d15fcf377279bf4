/*
 * Hands out the serializer for this type, always the ImageAssetSerializer singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ThingSerializers {
    @NotNull
    public final KSerializer serializer() {
        return ImageAssetSerializer.INSTANCE;
    }
}
