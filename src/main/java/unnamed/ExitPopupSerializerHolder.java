/*
 * Gives access to the single ExitPopupSerializer instance; every call returns that same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ExitPopupSerializerHolder {
    public @NotNull KSerializer serializer() {
        return ExitPopupSerializer.INSTANCE;
    }
}
