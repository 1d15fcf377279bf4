/*
 * serializer() returns the shared DateTimeFilterSerializer.instance on every call, so no new
 * serializer is built.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ShopSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DateTimeFilterSerializer.instance;
    }
}
