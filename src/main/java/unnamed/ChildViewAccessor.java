/*
 * Queries a container's child views by index or view, and reports child and item counts.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
   int getChildCount();

   View getViewAt(int index);

   int indexOfView(View view);

   int getViewEnd(View view);

   int getItemCount();
}
