/*
 * Returns the shared RedirectSerializer.INSTANCE on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RedirectSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return RedirectSerializer.INSTANCE;
    }
}
