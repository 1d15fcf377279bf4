package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PackingFeeSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        return PackingFeeSerializer.INSTANCE;
    }
}
