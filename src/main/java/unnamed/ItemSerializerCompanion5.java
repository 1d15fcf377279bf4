/*
 * Supplies a KSerializer by returning the shared StyleAssistantRequestParametersSerializer
 * instance held in its static field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion5 {
    @NotNull
    public final KSerializer serializer() {
        return StyleAssistantRequestParametersSerializer.instance;
    }
}
