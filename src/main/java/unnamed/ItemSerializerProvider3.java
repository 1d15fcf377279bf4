/*
 * Returns the shared CoreApiCategoryBannerListingSerializer instance on each call and holds no
 * state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider3 {

    @NotNull
    public final KSerializer serializer() {
        return CoreApiCategoryBannerListingSerializer.INSTANCE;
    }
}
