/*
 * Exposes two shared four-part VersionTuple constants, named low and high.
 */
package unnamed;

public abstract class BinaryVersions {
    public static final VersionTuple versionLow = new VersionTuple(1, 2, 6, 112);
    public static final VersionTuple versionHigh = new VersionTuple(1, 3, 4, 112);
}
