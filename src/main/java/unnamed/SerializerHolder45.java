/*
 * serializer() returns MatrixDisplayLogicGroupSerializer.INSTANCE on every call and holds no
 * state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder45 {
    @NotNull
    public final KSerializer serializer() {
        return MatrixDisplayLogicGroupSerializer.INSTANCE;
    }
}
