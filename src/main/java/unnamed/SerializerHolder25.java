package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder25 {
    /**
     * Always returns the same shared serializer instance.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return PayPoWhiteTransactionOrderResponseSerializer.INSTANCE;
    }
}
