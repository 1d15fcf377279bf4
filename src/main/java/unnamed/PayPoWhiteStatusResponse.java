package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Written for the build (in no file), in PayPoWhiteLimitResponse's form: whether the customer's PayPo White is
 * active (she has registered), as PayPoWhiteStatusResponseSerializer reads it; its companion is
 * PayPoWhiteStatusSerializerProvider.
 */
@Serializable
public final class PayPoWhiteStatusResponse {
    public static final PayPoWhiteStatusSerializerProvider Companion = new PayPoWhiteStatusSerializerProvider();
    public final boolean isActive;

    /** Bit 0 of seen records that isActive was read; a missing one throws. */
    public PayPoWhiteStatusResponse(int seen, boolean isActive) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PayPoWhiteStatusResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isActive = isActive;
    }
}
