/*
 * An ObservableSource that also returns its current items as a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemListSource2 extends ObservableSource {
    
    public abstract List getItems();
}
