/*
 * Returns the serializer held by Visibility2.serializer, cast to KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess4 {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) Visibility2.serializer.getValue();
    }
}
