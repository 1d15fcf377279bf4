package unnamed;

/**
 * A step of the data classes' generated {@code hashCode}: the int's hash added to the running hash,
 * times the factor.
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static int mixHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
