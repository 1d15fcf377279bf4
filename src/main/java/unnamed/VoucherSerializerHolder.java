/*
 * Returns the single VoucherSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class VoucherSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return VoucherSerializer.INSTANCE;
    }
}
