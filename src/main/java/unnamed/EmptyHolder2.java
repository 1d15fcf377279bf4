/*
 * Holds one shared instance and has no state or behavior.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder2 {
   @NotNull
   public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
