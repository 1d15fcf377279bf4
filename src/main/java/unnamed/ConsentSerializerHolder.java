package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConsentSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return OrderResponseSerializer.instance;
    }
}
