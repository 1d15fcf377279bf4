package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess5 {
    @NotNull
    public final KSerializer serializer() {
        return AlternativeUrlSerializer.instance;
    }
}
