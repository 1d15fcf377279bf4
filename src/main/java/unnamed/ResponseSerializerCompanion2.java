package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerCompanion2 {
    @NotNull
    public final wba serializer() {
        return AlternativePricesResponseSerializer2.INSTANCE;
    }
}
