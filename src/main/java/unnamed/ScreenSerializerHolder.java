/*
 * Hands out RenderingContentSerializer.INSTANCE, the same object on every call to serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ScreenSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return RenderingContentSerializer.INSTANCE;
    }
}
