package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigCompanion2 {

    /**
     * Returns the shared CoreApiGoogleAddressSerializer instance for this type.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return CoreApiGoogleAddressSerializer.INSTANCE;
    }
}
