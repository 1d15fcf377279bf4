package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return SubcategoryWithImageResponseSerializer.instance;
    }
}
