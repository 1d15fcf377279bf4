package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScratchCardDataCompanion {

    @NotNull
    public final KSerializer2 serializer() {
        return BannersNullableSerializer.INSTANCE;
    }
}
