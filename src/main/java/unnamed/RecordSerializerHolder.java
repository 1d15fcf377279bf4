/*
 * Hands out the shared RecordSerializer instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
