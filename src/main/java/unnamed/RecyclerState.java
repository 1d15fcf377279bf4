/*
 * Mutable holder for a RecyclerView, an enabled flag, a pending position and the first and last
 * visible positions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerState {
   public boolean enabled;
   public int pendingPosition;
   public int firstVisible;
   public RecyclerView recyclerView;
   public int lastVisible;
}
