/*
 * Returns the shared ProductBestsellerResponseSerializer instance as a KSerializer from
 * serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RmaSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ProductBestsellerResponseSerializer.INSTANCE;
    }
}
