/*
 * Returns the shared DashboardStickersResponseSerializer instance to callers that look up a
 * serializer through this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DashboardStickersResponseSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return DashboardStickersResponseSerializer.INSTANCE;
    }
}
