package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DashboardStickersResponseSerializerProvider {

    /**
     * Returns the shared DashboardStickersResponseSerializer instance on every call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return DashboardStickersResponseSerializer.INSTANCE;
    }
}
