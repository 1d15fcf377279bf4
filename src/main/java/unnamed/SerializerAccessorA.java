package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessorA {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared INSTANCE, never a new serializer.
        return CompanyAddressResponseSerializer.INSTANCE;
    }
}
