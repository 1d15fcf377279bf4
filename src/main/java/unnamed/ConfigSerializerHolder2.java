package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerHolder2 {

    /**
     * Always returns the same PayuBlikTokenDataResponseSerializer.INSTANCE, never a new
     * serializer.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return PayuBlikTokenDataResponseSerializer.INSTANCE;
    }
}
