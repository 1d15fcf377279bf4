package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueSerializerHolder2 {
    @NotNull
    public final wba serializer() {
        // Always returns the HpRecentlyViewedSerializer singleton.
        return HpRecentlyViewedSerializer.INSTANCE;
    }
}
