/*
 * Holds one ItemState. The constructor throws NullPointerException if the state is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolder {

   public final ItemState state;

   public StateHolder(@NotNull ItemState state) {
      state.getClass();
      this.state = state;
   }
}
