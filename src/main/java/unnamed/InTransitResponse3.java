/*
 * Immutable pair of a status flag and a day count, built by a serializer that passes a presence
 * bitmask. If either field was missing, the constructor hands the mask, the expected mask 3 and
 * the serializer's descriptor to a helper instead of building the object. equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableMarker
public final class InTransitResponse3 {

    @NotNull
    public static final ObjectSerializerHolder Companion = new ObjectSerializerHolder();
    public final int days;

    public final boolean status;

    /**
     * seen 3 (binary 11) passes; 1 or 2 means one of the two fields was absent.
     */
    public InTransitResponse3(int seen, boolean status, int days) {
        // Both fields are required; the low two bits of seen mark which ones were present.
        if ((seen & 3) != 3) {
            AppUiHelpers.I(seen, 3, InTransitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.days = days;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof InTransitResponse3)) {
            return false;
        }
        InTransitResponse3 other = (InTransitResponse3) p0;
        if (this.status != other.status) {
            return false;
        }
        return this.days == other.days;
    }

    @Override
    public final int hashCode() {
        // Example: status true and days 5 give 1231 * 31 + 5 = 38166, since Boolean.hashCode(true)
        // is 1231.
        int hash = Boolean.hashCode(this.status) * 31;
        return Integer.hashCode(this.days) + hash;
    }

    @Override
    public final String toString() {
        return "InTransitResponse(status=" + this.status + ", days=" + this.days + ")";
    }
}
