/*
 * Three severities, each carrying a number from 0 to 2 that getNumber returns.
 */
package unnamed;

public enum Severity implements HasNumber {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int number;

    private Severity(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
