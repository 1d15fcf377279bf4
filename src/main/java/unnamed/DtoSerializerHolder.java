package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DtoSerializerHolder {

    @NotNull
    public final wba serializer() {
        // Always returns ConfigDtoSerializer.INSTANCE.
        return ConfigDtoSerializer.INSTANCE;
    }
}
