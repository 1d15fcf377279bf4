/*
 * Supplies one serializer: serializer() always returns the shared SimpleSerializer.INSTANCE
 * singleton rather than building one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class BannerSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return SimpleSerializer.INSTANCE;
    }
}
