/*
 * A single-method listener that receives a LoadingIndicator through onItemSaved.
 */
package unnamed;

public interface ItemListener {
    void onItemSaved(LoadingIndicator animation);
}
