/*
 * Three-valued enum that maps TRUE, FALSE and NULL to the numbers 0, 1 and 2 through getNumber.
 */
package unnamed;

public enum TriState2 implements HasNumber {

    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int value;

    TriState2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
