/*
 * Stateless value type: all instances are equal, hash to 0 and print as "Polite". areEqual is a
 * plain int comparison.
 */
package unnamed;

public final class PoliteSetting {
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PoliteSetting)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public String toString() {
        return "Polite";
    }
}
