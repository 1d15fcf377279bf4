/*
 * Returns the shared SliderSerializer instance to callers that need a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SliderSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SliderSerializer.INSTANCE;
    }
}
