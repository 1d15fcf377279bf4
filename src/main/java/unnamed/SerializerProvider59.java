/*
 * Supplies the SurveyPointRangeLogicSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider59 {
    @NotNull
    public final KSerializer serializer() {
        return SurveyPointRangeLogicSerializer.INSTANCE;
    }
}
