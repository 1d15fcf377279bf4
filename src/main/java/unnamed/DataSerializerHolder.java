/*
 * Returns DataSerializer.INSTANCE as the KSerializer for this type on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
