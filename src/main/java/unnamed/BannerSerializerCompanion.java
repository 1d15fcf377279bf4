package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * serializer() always returns the shared CoreApiDialogButtonSerializer instance.
 */
public final class BannerSerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return CoreApiDialogButtonSerializer.instance;
    }
}
