package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder20 {

    @NotNull
    public final wba serializer() {
        return ProductSerializerSingleton.INSTANCE;
    }
}
