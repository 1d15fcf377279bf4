/*
 * serializer() returns the shared VectorKeyframeSerializer.INSTANCE on every call, creating
 * nothing new.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanionAlt {

    @NotNull
    public final KSerializer serializer() {
        return VectorKeyframeSerializer.INSTANCE;
    }
}
