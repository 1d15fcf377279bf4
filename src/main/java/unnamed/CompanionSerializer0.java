/*
 * Returns the shared ListOfRangeValueSerializer singleton whenever a serializer for this companion
 * is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CompanionSerializer0 {
    @NotNull
    public final KSerializer serializer() {
        return ListOfRangeValueSerializer.INSTANCE;
    }
}
