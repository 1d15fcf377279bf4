/*
 * Returns the shared CoreApiDialogsRequestSerializer instance for callers that need this type's
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ReviewSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogsRequestSerializer.INSTANCE;
    }
}
