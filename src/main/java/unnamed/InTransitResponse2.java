/*
 * Serializable response with a boolean status and a day count, plus field-based equality, hashing
 * and a readable string. The constructor is the deserialization entry point: its first argument is
 * a bit mask of the fields present, and both fields are required.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class InTransitResponse2 {
    @NotNull
    public static final InTransitResponseCompanion Companion = new InTransitResponseCompanion();
    public final int days;
    public final boolean status;

    public InTransitResponse2(int i, boolean z, int i2) {
        // Bits 0 and 1 must both be set. For example, a mask of 1 gives 1 & 3 = 1, which is not 3,
        // so the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InTransitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = z;
        this.days = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InTransitResponse2)) {
            return false;
        }
        InTransitResponse2 other2 = (InTransitResponse2) other;
        if (this.status != other2.status) {
            return false;
        }
        if (this.days != other2.days) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the status hash times 31 plus the days hash; equals compares the same two
        // fields, so equal objects hash alike.
        return Integer.hashCode(this.days) + (Boolean.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "InTransitResponse(status=" + this.status + ", days=" + this.days + ')';
    }
}
