/*
 * Supplies one serializer: serializer() always returns the shared
 * OrderPaymentSessionSerializer.instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CategorySerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return OrderPaymentSessionSerializer.instance;
    }
}
