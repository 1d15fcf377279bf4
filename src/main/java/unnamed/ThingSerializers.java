package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * serializer() always returns the single ImageAssetSerializer.INSTANCE.
 */
public final class ThingSerializers {
    @NotNull
    public final KSerializer2 serializer() {
        return ImageAssetSerializer.INSTANCE;
    }
}
