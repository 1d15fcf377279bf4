/*
 * serializer() returns the shared TextItemSerializer.INSTANCE each time and keeps no state of its
 * own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return TextItemSerializer.INSTANCE;
    }
}
