/*
 * Read-only accessors for an item's display texts and two integer attributes.
 */
package unnamed;

public interface ItemInfo {
    String getDescription();

    int getRank();

    int getSize();

    String getSubtitle();

    String getTitle();
}
