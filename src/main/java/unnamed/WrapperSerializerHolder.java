/*
 * Supplies the shared ProductInfoboxBannerNullableSerializer instance as a kotlinx.serialization
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class WrapperSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return ProductInfoboxBannerNullableSerializer.Instance;
    }
}
