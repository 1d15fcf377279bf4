package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Written for the build (in no file), in PayPoWhiteLimitResponse's form: the customer's PayPo White account as
 * PayPoWhiteMetaResponseSerializer reads it (her unpaid orders and its currency, both required).
 */
@Serializable
public final class PayPoWhiteMetaResponse {
    public static final PayPoWhiteMetaResponseCompanion Companion = new PayPoWhiteMetaResponseCompanion();
    public final int unpaidOrdersCount;
    public final String currency;

    /** Bits 0 and 1 of seen record the two fields read; a missing one throws. */
    public PayPoWhiteMetaResponse(int seen, int unpaidOrdersCount, String currency) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PayPoWhiteMetaResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unpaidOrdersCount = unpaidOrdersCount;
        this.currency = currency;
    }
}
