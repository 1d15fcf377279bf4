package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SubSerializers {
    @NotNull
    public final TypeSerializer serializer() {
        return SubSerializer.INSTANCE;
    }
}
