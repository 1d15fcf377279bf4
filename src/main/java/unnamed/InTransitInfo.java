/*
 * Serializable value made of an in-transit status flag and a day count, with equality, hashing and
 * a readable string over both fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class InTransitInfo {

    @NotNull
    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public final boolean status;
    public final int days;

    public InTransitInfo(int i, boolean z, int i2) {
        // Constructor used when deserializing. Bit 0 of the mask marks status as present and bit 1
        // marks days, and both are required. Example: a mask of 1 lacks days and raises a
        // missing-field error.
        if (3 == (i & 3)) {
            this.status = z;
            this.days = i2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InTransitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InTransitInfo)) {
            return false;
        }
        InTransitInfo inTransitInfo = (InTransitInfo) obj;
        return this.status == inTransitInfo.status && this.days == inTransitInfo.days;
    }

    public final int hashCode() {
        // Equals the status hash times 31 plus the days hash, so equal objects hash alike.
        return Integer.hashCode(this.days) + (Boolean.hashCode(this.status) * 31);
    }

    public final String toString() {
        return "InTransit(status=" + this.status + ", days=" + this.days + ")";
    }

    public InTransitInfo(boolean z, int i) {
        this.status = z;
        this.days = i;
    }
}
