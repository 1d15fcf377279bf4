/*
 * Quality-of-service levels, each carrying the number its constructor received and returning it
 * from getNumber.
 */
package unnamed;

public enum QualityOfService implements HasNumber {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int value;

    QualityOfService(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
