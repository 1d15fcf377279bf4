package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    @NotNull
    public final KSerializer serializer() {
        return DashboardStickerSeptenaryCouponResponseSerializer.INSTANCE;
    }
}
