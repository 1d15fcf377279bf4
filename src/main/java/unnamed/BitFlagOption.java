/*
 * Reports whether the inherited bit index is set in an int; bit 2 tested against 5 gives true.
 */
package unnamed;

public final class BitFlagOption extends ViewRenderer {
    public BitFlagOption(int i, byte b, int i2, int i3) {
        super(i, b, i2, i3);
    }

    @Override
    public final Boolean isBitSet(int i) {
        if (((1 << bit) & i) != 0) {
            return true;
        }
        return false;
    }
}
