package unnamed;

/**
 * A version of several numbers (BinaryVersions holds two of four parts); its callers use only the constructor.
 */
public final class VersionTuple {
    public VersionTuple(int... numbers) {
    }
}
