/*
 * Returns the shared BoardMetaResponseSerializer instance as a KSerializer from serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class AddressSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return BoardMetaResponseSerializer.INSTANCE;
    }
}
