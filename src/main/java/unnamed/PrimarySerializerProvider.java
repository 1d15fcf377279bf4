/*
 * Exposes the shared PrimarySerializer instance as the KSerializer returned by serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PrimarySerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return PrimarySerializer.instance;
    }
}
