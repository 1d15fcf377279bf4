/*
 * Returns the shared DashboardStickerSecondaryResponseSerializer singleton as a
 * kotlinx.serialization KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return DashboardStickerSecondaryResponseSerializer.INSTANCE;
    }
}
