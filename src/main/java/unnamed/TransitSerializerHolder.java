/*
 * Gives access to RmaDetailsReturnPaymentResponseSerializer.instance as a KSerializer; each
 * serializer() call returns that same shared field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TransitSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return RmaDetailsReturnPaymentResponseSerializer.instance;
    }
}
