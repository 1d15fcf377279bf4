/*
 * Exposes an item's title and subtitle as strings.
 */
package unnamed;

public interface TitledItem {
    String getTitle();
    String getSubtitle();
}
