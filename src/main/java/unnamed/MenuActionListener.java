package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for a menu tied to an anchor: item selection and menu data updates.
 */
public interface MenuActionListener {
   void onItemSelected(AnchorInfo anchor, MenuItem item);

   void onMenuUpdated(AnchorInfo anchor, MenuData data);
}
