/*
 * Hands out an existing serializer singleton rather than creating one per call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ImageSerializerHolder {

    public final @NotNull KSerializer serializer() {
        return PayuCardResponseSerializer.INSTANCE;
    }
}
