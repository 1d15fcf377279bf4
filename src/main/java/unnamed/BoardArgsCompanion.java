/*
 * Serves as a companion-style serializer accessor that delegates to the companion of
 * AddToWishlistRequest, so both hand out the same serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class BoardArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return com.weltetro.wishlist.api.request.AddToWishlistRequest.Companion.serializer();
    }
}
