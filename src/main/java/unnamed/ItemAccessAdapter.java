/*
 * Lets IndexedIterator walk an ItemSource: its starting size is the source's size at construction,
 * and reads and removals by index go straight to the source.
 */
package unnamed;

public final class ItemAccessAdapter extends IndexedIterator {
    public final ItemSource source;

    public ItemAccessAdapter(ItemSource itemSource) {
        super(itemSource.size);
        this.source = itemSource;
    }

    @Override
    public final Object elementAt(int i) {
        return this.source.get(i);
    }

    @Override
    public final void removeAt(int i) {
        this.source.remove(i);
    }
}
