/*
 * A concrete AbstractListLoader that only passes its LoaderSource to the superclass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigWrapper extends AbstractListLoader {
   public ConfigWrapper(@NotNull LoaderSource source) {
      super(source);
   }
}
