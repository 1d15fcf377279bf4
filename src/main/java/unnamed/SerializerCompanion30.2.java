package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion30 {

    @NotNull
    public final wba serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
