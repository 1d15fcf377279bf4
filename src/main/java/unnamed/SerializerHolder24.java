package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder24 {

    @NotNull
    public final wba serializer() {
        // Always returns the same shared serializer instance.
        return RemovePaymentTokenRequestSerializer.INSTANCE;
    }
}
