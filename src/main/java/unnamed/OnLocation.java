/*
 * Holds an immutable latitude and longitude pair with value-based equality, hashing and text form.
 */
package unnamed;

public final class OnLocation {
    public final double latitude;
    public final double longitude;

    public OnLocation(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLocation)) {
            return false;
        }
        OnLocation onLocation = (OnLocation) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, onLocation.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, onLocation.longitude) == 0;
    }

    public final int hashCode() {
        // Hash is 31 times the latitude hash plus the longitude hash, so swapping the two values
        // usually gives a different hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndClose(GeneralUtils.newBuilderWithDouble("OnLocation(latitude=", ", longitude=", this.latitude), this.longitude, ")");
    }
}
