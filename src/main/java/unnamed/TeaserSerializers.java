package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TeaserSerializers {
    @NotNull
    public final KSerializer serializer() {
        return AppOverrideSerializer.INSTANCE;
    }
}
