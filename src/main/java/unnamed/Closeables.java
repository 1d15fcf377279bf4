package unnamed;

/**
 * Failures of GeneralUtils.closeQuietly.
 */
public final class Closeables {
    private Closeables() {
    }

    /** The object is of no type that can be closed. */
    public static void unsupportedType() {
        throw new IllegalArgumentException();
    }
}
