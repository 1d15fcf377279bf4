/*
 * Returns EnterScreenEvent's companion serializer for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return EnterScreenEvent.Companion.serializer();
    }
}
