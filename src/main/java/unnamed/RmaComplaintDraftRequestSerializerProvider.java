package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RmaComplaintDraftRequestSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the same shared RmaComplaintDraftRequestSerializer instance.
        return RmaComplaintDraftRequestSerializer.INSTANCE;
    }
}
