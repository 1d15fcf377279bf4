/*
 * Returns the companion serializer of DashboardStickerSeptenaryCouponResponse as this holder's
 * KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    @NotNull
    public final KSerializer serializer() {
        return com.weltetro.dashboard.api.response.department.DashboardStickerSeptenaryCouponResponse.Companion.serializer();
    }
}
