/*
 * Supplies the kotlinx serializer for this type by returning the shared
 * CategoryBannerNullableSerializer instance on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {

    @NotNull
    public final KSerializer serializer() {
        return CategoryBannerNullableSerializer.INSTANCE;
    }
}
