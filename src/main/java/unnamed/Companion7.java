/*
 * Gives callers the shared ProductSerializer instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion7 {
    @NotNull
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
