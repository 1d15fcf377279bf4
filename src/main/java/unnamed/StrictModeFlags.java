/*
 * Stateless flags value whose strict-mode setting is fixed at false. Every instance equals every
 * other instance, and the hash and text are constants.
 */
package unnamed;

public final class StrictModeFlags {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrictModeFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same hash as one false boolean field, which is 1237.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
