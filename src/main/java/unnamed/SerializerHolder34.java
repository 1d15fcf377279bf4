package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared StringExpressionSerializer singleton.
 */
public final class SerializerHolder34 {
    @NotNull
    public final KSerializer2 serializer() {
        return StringExpressionSerializer.INSTANCE;
    }
}
