/*
 * Three availability states; toString returns the lowercase label, such as "uncertain", not the
 * constant name.
 */
package unnamed;

public enum AvailabilityStatus {

    AVAILABLE("available"),

    UNCERTAIN("uncertain"),
    UNAVAILABLE("unavailable");

    public final String label;

    AvailabilityStatus(String label) {

        this.label = label;

    }

    @Override
    public final String toString() {
        return this.label;
    }

}
