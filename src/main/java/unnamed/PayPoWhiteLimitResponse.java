/*
 * Deserialized holder for a single long value; equality, hash and text form are all based on that
 * value.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayPoWhiteLimitResponse {

    @NotNull
    public static final PayPoWhiteLimitResponseCompanion Companion = new PayPoWhiteLimitResponseCompanion();
    public final long value;

    /**
     * Bit 0 of i records whether value was present in the input: i = 1 stores j, while i = 0 makes
     * the serialization helper throw a missing-field error.
     */
    public PayPoWhiteLimitResponse(int i, long j) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PayPoWhiteLimitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayPoWhiteLimitResponse)) {
            return false;
        }
        PayPoWhiteLimitResponse payPoWhiteLimitResponse = (PayPoWhiteLimitResponse) other;
        return this.value == payPoWhiteLimitResponse.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "PayPoWhiteLimitResponse(value=" + this.value + ")";
    }
}
