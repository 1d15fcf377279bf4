package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BannerSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return UnsupportedShapeSerializer.INSTANCE;
    }
}
