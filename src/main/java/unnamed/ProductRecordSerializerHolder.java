/*
 * Returns the shared ProductRecordSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductRecordSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        ProductRecordSerializer productRecordSerializer = ProductRecordSerializer.INSTANCE;
        return productRecordSerializer;
    }
}
