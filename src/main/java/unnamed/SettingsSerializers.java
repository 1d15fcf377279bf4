package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SettingsSerializers {
    @NotNull
    public final wba serializer() {
        return DashboardStickerSeptenaryCouponResponseSerializer.INSTANCE;
    }
}
