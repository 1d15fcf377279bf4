/*
 * Binds items into a BinaryWriter and reports their count and title.
 */
package unnamed;

public interface ItemBinder {
    void bind(BinaryWriter dataHolder);

    int getItemCount();

    String getTitle();
}
