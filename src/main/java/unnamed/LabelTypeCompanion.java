/*
 * Returns the KSerializer held in LabelTypeSerializerHolder.serializer, so every call yields that
 * same field's current value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LabelTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LabelTypeSerializerHolder.serializer;
    }
}
