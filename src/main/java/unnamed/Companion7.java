package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer accessor. It always returns the shared ProductSerializer instance.
 */
public final class Companion7 {
    @NotNull
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
