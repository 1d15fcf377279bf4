package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ParamSerializerProvider {
    /**
     * Returns the shared ParamSerializer, the same instance on every call.
     */
    @NotNull
    public final KSerializer serializer() {
        return ParamSerializer.INSTANCE;
    }
}
