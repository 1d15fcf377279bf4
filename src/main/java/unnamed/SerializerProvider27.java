/*
 * Returns the shared TextCapsSerializer instance on every call and keeps no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider27 {

    @NotNull
    public final KSerializer serializer() {
        return TextCapsSerializer.INSTANCE;
    }
}
