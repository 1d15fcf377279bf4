package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder19 {

    @NotNull
    public final KSerializer serializer() {
        return CartFromOrderRequestSerializer.instance;
    }
}
