/*
 * Index-based list contract: item count, a key and optional type per index (null by default),
 * composing the item at an index, and finding an index by key.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ListItemAdapter {
    Object createItemKey(int index);

    default Object getItemType(int index) {
        return null;
    }

    void bindItem(int index, Object key, Composer composer, int changed);

    int getItemCount();

    int findPosition(Object key);
}
