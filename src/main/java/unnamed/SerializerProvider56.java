package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider56 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared serializer instance rather than building a new one.
        return RecalculatedProductSerializer2.instance;
    }
}
