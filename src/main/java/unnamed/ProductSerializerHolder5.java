package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializerHolder5 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared INSTANCE rather than building a serializer per call.
        return ProductSerializer5.INSTANCE;
    }
}
