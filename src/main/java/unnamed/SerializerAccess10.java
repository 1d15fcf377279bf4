package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same FacebookPurchaseEventSerializer instance; nothing is allocated per
 * call.
 */
public final class SerializerAccess10 {
    @NotNull
    public final KSerializer2 serializer() {
        return FacebookPurchaseEventSerializer.INSTANCE;
    }
}
