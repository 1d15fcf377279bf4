/*
 * Companion accessor that returns the shared MultipleChoiceDisplayLogicSerializer singleton on
 * every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion15 {
    @NotNull
    public final KSerializer serializer() {
        return MultipleChoiceDisplayLogicSerializer.INSTANCE;
    }
}
