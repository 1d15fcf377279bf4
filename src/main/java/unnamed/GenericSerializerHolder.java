/*
 * Returns the BlikTokenResponse serializer by delegating to the serializer method on that class's
 * Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class GenericSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return BlikTokenResponse.Companion.serializer();
    }
}
