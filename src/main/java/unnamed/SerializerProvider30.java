package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared BooleanConditionSerializer instance.
 */
public final class SerializerProvider30 {
    @NotNull
    public final KSerializer2 serializer() {
        return BooleanConditionSerializer.INSTANCE;
    }
}
