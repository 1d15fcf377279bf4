/*
 * Returns the serializer supplied by the DeviceDetails companion, looked up again on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ReferenceSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DeviceDetails.Companion.serializer();
    }
}
