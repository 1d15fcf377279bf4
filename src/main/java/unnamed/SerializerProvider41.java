/*
 * Returns the one shared PayPoInStoreRedirectResponseSerializer.INSTANCE on every serializer()
 * call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider41 {
    @NotNull
    public final KSerializer serializer() {
        return PayPoInStoreRedirectResponseSerializer.INSTANCE;
    }
}
