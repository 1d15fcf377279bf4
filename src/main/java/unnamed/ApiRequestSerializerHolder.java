package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared RmaResolutionOptionSerializer instance on every call.
 */
public final class ApiRequestSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return RmaResolutionOptionSerializer.INSTANCE;
    }
}
