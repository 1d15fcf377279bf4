/*
 * Exposes a single Android View that implementers return as their root.
 */
package unnamed;

import android.view.View;

public interface HasRootView {
   View getRoot();
}
