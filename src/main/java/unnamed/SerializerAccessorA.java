/*
 * Returns the shared CompanyAddressResponseSerializer.INSTANCE on every call instead of building a
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessorA {
    @NotNull
    public final KSerializer serializer() {
        return CompanyAddressResponseSerializer.INSTANCE;
    }
}
