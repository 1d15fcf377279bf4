/*
 * Key that wraps one int. Equal values compare equal and hash to value times 31, so 3 gives 93.
 */
package unnamed;

public final class IntKey extends ResourceUtilsKt {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntKey) && ((IntKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
