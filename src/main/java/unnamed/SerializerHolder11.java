/*
 * Returns the serializer held lazily in GiftPayloadLazyHolder, created on the first getValue and
 * reused on every later call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) GiftPayloadLazyHolder.serializer.getValue();
    }
}
