/*
 * Companion accessor that returns the CoreApiGoogleAddressSerializer singleton as its serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConfigCompanion2 {

    @NotNull
    public final KSerializer serializer() {
        return CoreApiGoogleAddressSerializer.INSTANCE;
    }
}
