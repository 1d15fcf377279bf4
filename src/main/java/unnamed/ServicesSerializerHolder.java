package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServicesSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return CheckInResponseSerializer.INSTANCE;
    }
}
