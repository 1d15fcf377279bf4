/*
 * Companion accessor that returns the shared PromoInfoResponse serializer instance from its
 * holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PromoInfoResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PromoInfoResponseSerializerHolder.INSTANCE;
    }
}
