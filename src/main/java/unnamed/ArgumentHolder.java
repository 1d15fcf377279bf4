/*
 * Wraps one CallHandler; getClass rejects a null handler with a NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ArgumentHolder {
   public final CallHandler source;

   public ArgumentHolder(@NotNull CallHandler source) {
      source.getClass();
      this.source = source;
   }
}
