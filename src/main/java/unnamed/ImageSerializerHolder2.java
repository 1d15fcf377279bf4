/*
 * Singleton whose serializer() builds a new AnalyticsSerializer with argument 1 on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ImageSerializerHolder2 {
    public static final ImageSerializerHolder2 INSTANCE = new ImageSerializerHolder2();

    @NotNull
    public final KSerializer serializer() {
        return new AnalyticsSerializer(1);
    }
}
