/*
 * Pairs a string identifier, returned by getId, with a map of attributes, both stored as passed.
 */
package unnamed;

import java.util.Map;

public final class IdentifiedEvent implements Identifiable {
   public final String identifier;
   public final Map attributes;

   public IdentifiedEvent(String identifier, Map attributes) {
      this.identifier = identifier;
      this.attributes = attributes;
   }

   @Override
   public final String getId() {
      return this.identifier;
   }
}
