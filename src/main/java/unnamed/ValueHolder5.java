/*
 * Wraps one AccountRepositoryImpl; the constructor throws when given null, through getClass().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder5 {
   public final AccountRepositoryImpl value;

   public ValueHolder5(@NotNull AccountRepositoryImpl value) {
      value.getClass();
      this.value = value;
   }
}
