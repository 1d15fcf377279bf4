package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenStateSerializerHolder {
    /**
     * Returns the shared ScreenStateSerializer instance; callers all get the same object.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return ScreenStateSerializer.INSTANCE;
    }
}
