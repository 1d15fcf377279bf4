/*
 * Hands out the single RmaComplaintDraftRequestSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RmaComplaintDraftRequestSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return RmaComplaintDraftRequestSerializer.INSTANCE;
    }
}
