/*
 * Returns the single shared banner serializer instance on every serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider62 {
    @NotNull
    public final KSerializer serializer() {
        return DashboardHalfGridSectionBannerSerializer.INSTANCE;
    }
}
