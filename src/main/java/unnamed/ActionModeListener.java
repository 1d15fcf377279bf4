/*
 * Callbacks for when an action mode starts or finishes, plus creating one from a callback.
 */
package unnamed;

import android.view.ActionMode;

public interface ActionModeListener {
   void onSupportActionModeFinished(ActionMode mode);

   void onSupportActionModeStarted(ActionMode mode);

   ActionMode onWindowStartingSupportActionMode(ActionModeCallback callback);
}
