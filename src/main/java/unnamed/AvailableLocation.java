/*
 * Immutable value holding a location's Coordinates, with equality, hash and text all taken from
 * that one field.
 */
package unnamed;

public final class AvailableLocation implements ErrorResult10 {
   public final Coordinates coordinates;

   public AvailableLocation(Coordinates coordinates) {
      this.coordinates = coordinates;
   }

   public final Coordinates getCoordinates() {
      return this.coordinates;
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof AvailableLocation) {
            AvailableLocation other = (AvailableLocation) obj;
            // coordinates must not be null, because equals and hashCode call methods on it
            // directly.
            if (this.coordinates.equals(other.coordinates)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.coordinates.hashCode();
   }

   /**
    * The text starts with Available, not with the class name.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Available(coordinates=");
      builder.append(this.coordinates);
      builder.append(")");
      return builder.toString();
   }
}
