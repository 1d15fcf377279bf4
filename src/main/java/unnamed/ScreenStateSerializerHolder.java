/*
 * serializer() always returns the ScreenStateSerializer singleton, on any instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ScreenStateSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ScreenStateSerializer.INSTANCE;
    }
}
