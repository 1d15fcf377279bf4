package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectSerializerProvider {

    @NotNull
    public final KSerializer2 serializer() {
        return CoreApiDialogsContextSerializer.instance;
    }
}
