/*
 * Holds one StateHolder in a final field and adds no behaviour.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolderWrapper {
   public final StateHolder delegate;

   public StateHolderWrapper(@NotNull StateHolder delegate) {
      this.delegate = delegate;
   }
}
