package unnamed;

public final class ViewportSize {
    public int primary;
    public int secondary;
    public int inputPrimary;
    public int inputSecondary;
    public int offsetX;
    public int offsetY;
    public boolean dirty;

    // Whether the second input is applied to 'primary' and the first to 'secondary'
    public boolean swapped;

    /**
     * Inputs are always stored and dirty is always set. An argument equal to Integer.MIN_VALUE
     * leaves its target unchanged. For example, update(MIN_VALUE, 300) without swap changes only
     * secondary, to 300.
     */
    public final void update(int width, int height) {
        this.inputPrimary = width;
        this.inputSecondary = height;
        this.dirty = true;

        if (this.swapped) {
            // Integer.MIN_VALUE marks an unset value

            if (height != Integer.MIN_VALUE) {
                this.primary = height;
            }

            if (width != Integer.MIN_VALUE) {
                this.secondary = width;
            }
        } else {
            // Integer.MIN_VALUE marks an unset value

            if (width != Integer.MIN_VALUE) {
                this.primary = width;
            }

            if (height != Integer.MIN_VALUE) {
                this.secondary = height;
            }
        }
    }
}
