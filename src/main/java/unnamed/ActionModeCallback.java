package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Callbacks across the life of a SupportActionMode: create, prepare, item click and destroy.
 */
public interface ActionModeCallback {
   boolean onActionItemClicked2(SupportActionMode mode, MenuItem item);

   void onDestroyActionMode2(SupportActionMode mode);

   boolean onCreateActionMode(SupportActionMode mode, Menu menu);

   boolean onPrepareActionMode(SupportActionMode mode, Menu menu);
}
