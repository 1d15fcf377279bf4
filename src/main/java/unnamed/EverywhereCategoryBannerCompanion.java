/*
 * Companion accessor returning the single shared EverywhereCategoryBannerSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class EverywhereCategoryBannerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return EverywhereCategoryBannerSerializer.INSTANCE;
    }
}
