/*
 * Groups a host, three SlotPolicy objects created with this holder and the arguments 2, 0 and 1,
 * and a CacheState that is attached after construction.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final SlotPolicy activeSlots;
    public final SlotPolicy precomposedSlots;
    public final SubcomposeHost host;
    public final SlotPolicy reusableSlots;
    public CacheState subcomposeState;

    public SubcomposeLayoutHolder(SubcomposeHost subcomposeHost) {
        this.host = subcomposeHost;
        this.activeSlots = new SlotPolicy(this, 2);
        this.reusableSlots = new SlotPolicy(this, 0);
        this.precomposedSlots = new SlotPolicy(this, 1);
    }

    /**
     * Returns the attached state, or calls Logger2.fail with a message when subcomposeState is
     * still null; the trailing null is returned only if fail itself returns.
     */
    public final CacheState requireState() {
        CacheState cacheState = this.subcomposeState;
        if (cacheState != null) {
            return cacheState;
        }
        Logger2.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
