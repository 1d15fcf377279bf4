package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder48 {

    /**
     * Every call returns the same shared OrderDetailsSerializer instance.
     */
    @NotNull
    public final wba serializer() {
        return OrderDetailsSerializer.INSTANCE;
    }
}
