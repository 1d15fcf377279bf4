/*
 * Three constants, each carrying a fixed integer (0, 1 or 2) that getNumber returns as its
 * HasNumber value.
 */
package unnamed;

public enum NameResolution implements HasNumber {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int number;

    private NameResolution(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
