package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextTagStickerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.lazySerializer.getValue();
    }
}
