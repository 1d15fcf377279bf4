/*
 * Declares the callbacks an action mode invokes on creation, on preparation, on an item click and
 * on destruction.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
   boolean onActionItemClicked2(ActionMode mode, MenuItem item);

   void onDestroyActionMode2(ActionMode mode);

   boolean onCreateActionMode(ActionMode mode, Menu menu);

   boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
