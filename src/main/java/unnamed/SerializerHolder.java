package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final wba serializer() {
        return ReviewPhotoResponseSerializer.INSTANCE;
    }
}
