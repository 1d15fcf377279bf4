package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShopSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DateTimeFilterSerializer.instance;
    }
}
