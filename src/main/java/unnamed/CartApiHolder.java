/*
 * Wraps one CartRepository; construction throws NullPointerException if it is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CartApiHolder {
   public final CartRepository api;

   public CartApiHolder(@NotNull CartRepository api) {
      api.getClass();
      this.api = api;
   }
}
