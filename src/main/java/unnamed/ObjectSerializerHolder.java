/*
 * Supplies the InTransitResponseSerializer singleton as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ObjectSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return InTransitResponseSerializer.INSTANCE;
    }
}
