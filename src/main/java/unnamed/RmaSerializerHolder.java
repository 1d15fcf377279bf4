package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the shared ProductBestsellerResponseSerializer instance; nothing new is
 * built.
 */
public final class RmaSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return ProductBestsellerResponseSerializer.INSTANCE;
    }
}
