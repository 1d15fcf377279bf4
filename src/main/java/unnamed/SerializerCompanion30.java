package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion30 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared Serializer30 singleton on every call.
        return Serializer30.INSTANCE;
    }
}
