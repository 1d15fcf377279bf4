package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SecondarySerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ProductAdditionalDataResponseSerializer.instance;
    }
}
