/*
 * Holds per-frame drawing values and limits layer updates, so a layer is not updated twice for the
 * same or an earlier frame time.
 */
package unnamed;

public final class DrawingState {
    public FrameUpdatable target;
    public long elapsed;
    public float[] matrix;
    public final IntSparseMap cache;
    public long pendingTime;
    public long startTime;
    public long offset;

    public DrawingState() {
        IntSparseMap defaults = SparseMapDefaults.EMPTY;
        this.cache = new IntSparseMap();
        pendingTime = -1L;
        startTime = 0L;
        offset = 0L;
    }

    public final void update(FrameUpdatable layer, long primary, long secondary, float[] values, long frameTime) {
        // The explicit Long.MIN_VALUE test is needed because the subtraction alone would overflow.
        // With frameTime 5 and MIN_VALUE, the difference wraps to a negative number. For example,
        // a last time of 100 with frameTime 100 skips the update, and 101 runs it.
        boolean due = frameTime - layer.lastFrameTime > 0 || layer.lastFrameTime == Long.MIN_VALUE;
        if (due) {
            layer.lastFrameTime = frameTime;
            layer.update(layer.startValue, layer.endValue, primary, secondary, values);
        }
    }
}
