/*
 * Exposes the serializer held in hkg.a through an instance method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {
    @NotNull
    public final KSerializer serializer() {
        return hkg.a;
    }
}
