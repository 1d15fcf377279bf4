/*
 * Returns the KSerializer stored in SerializerHolder.cachedSerializer, read through getValue and
 * cast.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion25 {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.cachedSerializer.getValue();
    }
}
