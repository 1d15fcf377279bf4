/*
 * Supplies DialogCloseButtonSerializer.INSTANCE as the serializer from its one method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return DialogCloseButtonSerializer.INSTANCE;
    }

}
