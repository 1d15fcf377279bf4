/*
 * serializer() returns the CoreApiFeedbackRequestSerializer singleton on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiFeedbackRequestSerializer.INSTANCE;
    }
}
