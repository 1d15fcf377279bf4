package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReceiptSerializers {
    @NotNull
    public final KSerializer2 serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
