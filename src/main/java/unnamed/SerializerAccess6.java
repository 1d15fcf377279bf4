package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess6 {

    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the shared CartAlternativePricesResponseSerializer singleton.
        return CartAlternativePricesResponseSerializer.INSTANCE;
    }
}
