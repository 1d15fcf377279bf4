package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the single shared VoucherSerializer instance, never a new one.
 */
public final class VoucherSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return VoucherSerializer.INSTANCE;
    }
}
