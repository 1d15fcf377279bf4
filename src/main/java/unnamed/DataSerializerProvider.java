/*
 * Each serializer() call returns the single ResultSchemaSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ResultSchemaSerializer.INSTANCE;
    }
}
