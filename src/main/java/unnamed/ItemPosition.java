/*
 * Pairs a list item with its integer position in one immutable value.
 */
package unnamed;

public final class ItemPosition {

    public final ListItem item;
    public final int position;

    public ItemPosition(ListItem item, int position) {
        this.item = item;
        this.position = position;
    }

}
