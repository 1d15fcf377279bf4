package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer accessor. It always returns the shared VariantProxySerializer instance.
 */
public final class Companion8 {
    @NotNull
    public final KSerializer serializer() {
        return VariantProxySerializer.INSTANCE;
    }
}
