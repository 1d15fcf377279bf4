/*
 * Compares valueX and valueY with lowerX and lowerY under a mask of four 3-bit groups: shift 0 is
 * valueX to lowerX, 4 is valueX to lowerY, 8 is valueY to lowerX and 12 is valueY to lowerY. In
 * each group, bit 1 allows greater, 2 allows equal and 4 allows less, and a group left at zero is
 * skipped.
 */
package unnamed;

public final class ConstraintMatcher {
    public int lowerX;
    public int lowerY;
    public int mask;
    public int valueX;
    public int valueY;

    public boolean isInRange() {
        int i = this.mask;
        // Example: mask 3 with valueX 5 and lowerX 5 gives 2, which is in the mask, so this pair
        // passes; valueX 4 gives 4 and the method returns false.
        if ((i & 7) != 0 && (((this.valueX > this.lowerX ? 1 : this.valueX == this.lowerX ? 2 : 4) & i) == 0)) {
            return false;
        }
        int i2 = this.mask;
        if ((i2 & 112) != 0 && (((this.valueX > this.lowerY ? 1 : this.valueX == this.lowerY ? 2 : 4) << 4) & i2) == 0) {
            return false;
        }
        int i3 = this.mask;
        if ((i3 & 1792) != 0 && (((this.valueY > this.lowerX ? 1 : this.valueY == this.lowerX ? 2 : 4) << 8) & i3) == 0) {
            return false;
        }
        int i4 = this.mask;
        return (i4 & 28672) == 0 || (((this.valueY > this.lowerY ? 1 : this.valueY == this.lowerY ? 2 : 4) << 12) & i4) != 0;
    }
}
