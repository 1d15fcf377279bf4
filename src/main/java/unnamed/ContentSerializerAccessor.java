/*
 * Returns RmaReturnDraftItemRequestSerializer.INSTANCE, so every caller gets the same shared
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ContentSerializerAccessor {

    @NotNull
    public final KSerializer serializer() {
        return RmaReturnDraftItemRequestSerializer.INSTANCE;
    }
}
