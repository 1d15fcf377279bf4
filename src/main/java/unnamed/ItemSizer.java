/*
 * An abstract contract that pairs a size value with a check of whether a SizedItem fits.
 */
package unnamed;

public abstract class ItemSizer {
    public abstract boolean fits(SizedItem item);

    public abstract long getSize();
}
