package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayloadSerializers {
    @NotNull
    public final wba serializer() {
        return ScalarSerializer.INSTANCE;
    }
}
