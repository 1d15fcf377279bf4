/*
 * Holds one UserRepository, marked non-null, passed in at construction, and adds no behavior.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateWrapper {
   public final UserRepository source;

   public StateWrapper(@NotNull UserRepository source) {
      this.source = source;
   }
}
