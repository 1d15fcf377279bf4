package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializersHolder {
    @NotNull
    public final wba serializer() {
        return ModelSerializer.INSTANCE;
    }
}
