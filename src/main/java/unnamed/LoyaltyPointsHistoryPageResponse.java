/*
 * Holds one page of loyalty points history as two values, the page number and whether another page
 * follows, and compares instances by those values. The serialization plugin builds it through the
 * mask constructor, which rejects input that lacks either field.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoyaltyPointsHistoryPageResponse {

    @NotNull
    public static final EventSerializerHolder Companion = new EventSerializerHolder();
    public final int number;
    public final boolean hasNext;

    // Deserialization constructor: each bit of the mask marks a field that was present
    public LoyaltyPointsHistoryPageResponse(int i, int i2, boolean z) {
        // Mask 3 needs bits 0 and 1 (number and hasNext) both set. For example, mask 1 gives 1 & 3
        // = 1, which is not 3, so the missing-field exception is thrown with the serializer's
        // descriptor. The throw null after it only ends the branch.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LoyaltyPointsHistoryPageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = i2;
        this.hasNext = z;
    }

    public final boolean getHasNext() {
        return this.hasNext;
    }

    public final int getNumber() {
        return this.number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyPointsHistoryPageResponse)) {
            return false;
        }
        LoyaltyPointsHistoryPageResponse loyaltyPointsHistoryPageResponse = (LoyaltyPointsHistoryPageResponse) obj;
        if (this.number != loyaltyPointsHistoryPageResponse.number) {
            return false;
        }
        return this.hasNext == loyaltyPointsHistoryPageResponse.hasNext;
    }

    public final int hashCode() {
        int i = this.number;
        boolean z = this.hasNext;
        // Combines the same two fields that equals compares, with the usual multiplier of 31, so
        // equal pages hash alike.
        return (Integer.hashCode(i) * 31) + Boolean.hashCode(z);
    }

    public final String toString() {
        return "LoyaltyPointsHistoryPageResponse(number=" + this.number + ", hasNext=" + this.hasNext + ")";
    }
}
