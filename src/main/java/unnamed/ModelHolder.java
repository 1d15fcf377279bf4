/*
 * Holds one CmsRepository, and getClass throws NullPointerException when it is given null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelHolder {
   public final CmsRepository model;

   public ModelHolder(@NotNull CmsRepository model) {
      model.getClass();
      this.model = model;
   }
}
