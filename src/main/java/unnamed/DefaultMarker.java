/*
 * Provides one shared DefaultMarker, a SealedMarker with no members of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultMarker extends SealedMarker {
   @NotNull
   public static final DefaultMarker instance = new DefaultMarker();
}
