package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReferenceSerializerHolder2 {
    @NotNull
    public final wba serializer() {
        return GlobalMessageBannerStyleSerializer.INSTANCE;
    }
}
