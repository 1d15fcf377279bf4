/*
 * Three requirement levels with fixed numeric codes 0 to 2, exposed through HasNumber.getNumber.
 */
package unnamed;

public enum UseRequirement implements HasNumber {
    UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2);

    public final int number;

    UseRequirement(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
