/*
 * Exposes the shared FillRuleSerializer instance through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    
    @NotNull
    public final KSerializer serializer() {
        return FillRuleSerializer.INSTANCE;
    }
}
