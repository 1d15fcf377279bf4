package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BannerSerializerHolder2 {
    @NotNull
    public final KSerializer2 serializer() {
        return SimpleSerializer.INSTANCE;
    }
}
