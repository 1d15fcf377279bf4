/*
 * Holds a serializable pair of long amounts for an order. The constructor takes a presence bitmask
 * and rejects it unless both fields are marked present. equals, hashCode and toString all use
 * exactly the two amounts.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayPoWhiteTransactionOrderResponse {
    @NotNull
    public static final SerializerHolder25 Companion = new SerializerHolder25();
    public final long amount;
    public final long currentAmount;

    /**
     * The first argument is a bitmask of which fields were present. Bit 1 stands for amount and
     * bit 2 for currentAmount.
     */
    public PayPoWhiteTransactionOrderResponse(int i, long j, long j2) {
        // Both bits must be set. For example, i = 1 gives 1 & 3 = 1, so the missing-field
        // exception is thrown. i = 7 gives 3 and passes, because bits above the first two are
        // ignored.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PayPoWhiteTransactionOrderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = j;
        this.currentAmount = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPoWhiteTransactionOrderResponse)) {
            return false;
        }
        PayPoWhiteTransactionOrderResponse payPoWhiteTransactionOrderResponse = (PayPoWhiteTransactionOrderResponse) obj;
        return this.amount == payPoWhiteTransactionOrderResponse.amount && this.currentAmount == payPoWhiteTransactionOrderResponse.currentAmount;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(amount) + hash(currentAmount), so swapping the two amounts usually
        // changes the hash.
        return Long.hashCode(this.currentAmount) + (Long.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.newBuilderWithLong("PayPoWhiteTransactionOrderResponse(amount=", this.amount, ", currentAmount=").append(this.currentAmount).append(")").toString();
    }
}
