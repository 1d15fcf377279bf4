package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenSerializerHolder {

    @NotNull
    public final wba serializer() {
        return RenderingContentSerializer.INSTANCE;
    }
}
