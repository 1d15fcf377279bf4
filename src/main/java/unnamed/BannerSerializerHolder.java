/*
 * Returns the shared UnsupportedShapeSerializer instance every time serializer() is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class BannerSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return UnsupportedShapeSerializer.INSTANCE;
    }
}
