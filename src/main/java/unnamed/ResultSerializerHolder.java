/*
 * serializer() returns the shared ProductAdditionalDataSerializer2 instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ProductAdditionalDataSerializer2.INSTANCE;
    }
}
