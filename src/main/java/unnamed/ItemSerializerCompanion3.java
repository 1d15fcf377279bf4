/*
 * Returns the single `QuizWidgetSerializer` instance as the `KSerializer` for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion3 {
    @NotNull
    public final KSerializer serializer() {
        return QuizWidgetSerializer.INSTANCE;
    }
}
