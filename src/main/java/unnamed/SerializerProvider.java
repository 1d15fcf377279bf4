/*
 * Returns the shared PayPoWhiteScoringResponseSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return PayPoWhiteScoringResponseSerializer.INSTANCE;
    }

}
