/*
 * Hands out the shared TwoSerializer instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    @NotNull
    public final KSerializer serializer() {
        return TwoSerializer.INSTANCE;
    }
}
