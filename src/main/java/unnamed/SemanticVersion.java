/*
 * Immutable three-part version with field-wise equality, a matching hash and a dotted string form.
 */
package unnamed;

public final class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion other = (SemanticVersion)object;
        if (this.major != other.major) {
            return false;
        }
        if (this.minor != other.minor) {
            return false;
        }
        // All three parts must match; no ordering between versions is defined.
        return this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        int majorHash = Integer.hashCode(this.major) * 31;
        // major's hash is scaled by 31 and combined with minor, then patch's hash is added.
        int combined = GeneralUtils.hashCombine(this.minor, majorHash, 31);
        return Integer.hashCode(this.patch) + combined;
    }

    @Override
    public final String toString() {
        // Prints parts with no padding or prefix, e.g. (2, 10, 0) gives 2.10.0; negative parts
        // keep their sign.
        return this.major + "." + this.minor + "." + this.patch;
    }
}
