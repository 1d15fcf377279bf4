/*
 * Holds a three-part integer version with parsing, ordering and formatting. parse accepts two or
 * three dot-separated integers and returns null for anything else. compareTo orders field by
 * field, and equals and hashCode use all three parts. toString drops a zero patch, so parsing its
 * output gives an equal Version.
 */
package unnamed;

public final class Version implements Comparable<Version> {
    public static final Version DEFAULT;

    public final int major;
    public final int minor;
    public final int patch;

    static {
        DEFAULT = new Version(256, 256, 256);
    }

    public Version(int parseInt, int parseInt2, int parseInt3) {
        this.major = parseInt;
        this.minor = parseInt2;
        this.patch = parseInt3;
    }

    /**
     * Reads "major.minor" or "major.minor.patch" (a missing patch is 0); null for any other text.
     */
    public static Version parse(String text) {
        if (text == null) {
            return null;
        }
        // split drops trailing empty strings, so "1.2." gives two parts and parses as 1.2.0.
        // "1..2" keeps an empty middle part, which fails parseInt and returns null.
        String[] parts = text.trim().split("\\.");
        if (parts.length < 2 || parts.length > 3) {
            return null;
        }
        try {
            // parseInt accepts a leading sign, so "-1.2" parses; numbers outside int range throw
            // and lead to null.
            int major = Integer.parseInt(parts[0]);
            int minor = Integer.parseInt(parts[1]);
            int patch = parts.length == 3 ? Integer.parseInt(parts[2]) : 0;
            return new Version(major, minor, patch);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Orders by major, then minor, then patch.
     */
    @Override
    public int compareTo(Version other) {
        // Integer.compare avoids the overflow that subtracting extreme values could cause.
        if (this.major != other.major) {
            return Integer.compare(this.major, other.major);
        }
        if (this.minor != other.minor) {
            return Integer.compare(this.minor, other.minor);
        }
        return Integer.compare(this.patch, other.patch);
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getPatch() {
        return this.patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // All three parts feed the hash, in line with equals.
        return Integer.hashCode(this.patch) + GeneralUtils.hashCombine(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.minor;
        int i2 = this.patch;
        int i3 = this.major;
        // A zero patch is left out: Version(1, 2, 0) prints "1.2", while Version(1, 2, 3) prints
        // "1.2.3".
        if (i2 == 0) {
            return i3 + "." + i;
        }
        return i3 + "." + i + "." + i2;
    }
}
