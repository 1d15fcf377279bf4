package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResultSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the shared ProductAdditionalDataSerializer2 instance.
        return ProductAdditionalDataSerializer2.INSTANCE;
    }
}
