package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared BannerSerializer singleton, never a new instance.
 */
public final class BannerSerializerProvider2 {
    @NotNull
    public final KSerializer2 serializer() {
        BannerSerializer module = BannerSerializer.INSTANCE;
        return module;
    }
}
