/*
 * Returns the kotlinx.serialization serializer held in GeneratedSerializer2.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder42 {

    @NotNull
    public final KSerializer serializer() {
        return GeneratedSerializer2.INSTANCE;
    }
}
