/*
 * Gives callers the shared VariantProxySerializer instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion8 {
    @NotNull
    public final KSerializer serializer() {
        return VariantProxySerializer.INSTANCE;
    }
}
