/*
 * Returns the OpeningHoursResponse serializer by delegating to that type's companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {

    @NotNull
    public final KSerializer serializer() {
        return OpeningHoursResponse.Companion.serializer();
    }
}
