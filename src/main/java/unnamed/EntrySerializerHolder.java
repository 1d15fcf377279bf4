/*
 * Hands out the shared EntrySerializer instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class EntrySerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
