package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return DashboardStickerSecondaryResponseSerializer.instance;
    }
}
