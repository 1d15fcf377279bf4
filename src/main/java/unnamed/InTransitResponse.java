/*
 * Serializable pair of a status flag and a day count, with equality, hashing and text based on
 * those two values.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class InTransitResponse {

    @NotNull
    public static final ModelSerializerCompanion Companion = new ModelSerializerCompanion();

    public final boolean status;

    public final int days;

    /**
     * mask has bit 0 for status and bit 1 for days, and both must be set. For example, mask 1
     * throws the missing field exception, and throw null is not reached after that call.
     */
    public InTransitResponse(int mask, boolean status, int days) {
        super();
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, InTransitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.status = status;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof InTransitResponse)) {
            return false;
        }

        if(this.status != ((InTransitResponse)other).status) {
            return false;
        }

        if(this.days != ((InTransitResponse)other).days) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(status) * 31 + hash(days), so objects that are equal by equals get
        // equal hashes.
        int result = Boolean.hashCode(this.status) * 31;
        return Integer.hashCode(this.days) + result;
    }

    @Override
    public final String toString() {
        return "InTransitResponse(status=" + this.status + ", days=" + this.days + ")";
    }
}
