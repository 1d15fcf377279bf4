package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the shared BoardMetaResponseSerializer instance; nothing new is built.
 */
public final class AddressSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return BoardMetaResponseSerializer.INSTANCE;
    }
}
