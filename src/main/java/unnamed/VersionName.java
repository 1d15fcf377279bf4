/*
 * Constant value type: every VersionName equals every other one, hashCode returns one fixed number
 * to agree with that, and toString returns fixed text.
 */
package unnamed;

public final class VersionName {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VersionName);
    }

    @Override
    public final int hashCode() {
        return 1475511265;
    }

    @Override
    public final String toString() {
        return "VersionName(value=2.35.1)";
    }
}
