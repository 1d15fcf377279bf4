package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion9 {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared instance. None is created per call.
        return BulgarianAddressSerializer.INSTANCE;
    }
}
