/*
 * Ripple setting whose color is fixed at Color2.UNSPECIFIED. equals and hashCode depend only on
 * that color, and toString always reports rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color = Color2.UNSPECIFIED;

    public RippleConfiguration() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Colors are compared through Color2.equals, not with ==.
        return (obj instanceof RippleConfiguration) && Color2.equals(this.color, ((RippleConfiguration) obj).color);
    }

    @Override
    public final int hashCode() {
        int hashOffset = Color2.HASH_OFFSET;
        RippleAlpha defaultAlpha = RippleAlphaDefaults.DEFAULT;
        // Only the color feeds the hash, which keeps it consistent with equals.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ((Object) Color2.toString(this.color)) + ", rippleAlpha=null)";
    }
}
