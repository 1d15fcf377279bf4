/*
 * Returns the shared BannerSerializer singleton as a KSerializer; every call gives the same
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class BannerSerializerProvider2 {
    @NotNull
    public final KSerializer serializer() {
        BannerSerializer module = BannerSerializer.INSTANCE;
        return module;
    }
}
