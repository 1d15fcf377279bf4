package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReceiptCompanion {
    public ReceiptCompanion() {
    }

    /**
     * Returns the shared ReceiptSerializer instance; nothing is built per call.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
