/*
 * Pairs an id with an attribute map and exposes the id through Identifiable.
 */
package unnamed;

import java.util.Map;

public final class IdentifiedParams implements Identifiable {
   public final String id;
   public final Map attributes;

   public IdentifiedParams(String id, Map attributes) {
      this.id = id;
      this.attributes = attributes;
   }

   @Override
   public final String getId() {
      return id;
   }
}
