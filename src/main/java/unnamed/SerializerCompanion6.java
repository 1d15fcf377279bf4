/*
 * serializer() always hands back the shared ProductSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {

    @NotNull
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
