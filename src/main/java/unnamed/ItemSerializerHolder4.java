package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder4 {
    /**
     * Every call returns the same shared serializer instance.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return ScratchCardButtonSerializer.INSTANCE;
    }
}
