package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ObjectSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogsContextSerializer.instance;
    }
}
