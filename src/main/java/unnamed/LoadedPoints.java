/*
 * Points state that holds a loaded point count. Equality, the hash code and the text form all use
 * only that count.
 */
package unnamed;

public final class LoadedPoints implements PointsState {
   public final int points;

   public LoadedPoints(int points) {
      this.points = points;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoadedPoints)) {
         return false;
      } else {
         LoadedPoints other = (LoadedPoints)o;
         // Two instances are equal exactly when their counts match, so equal counts in different
         // objects compare equal.
         return this.points == other.points;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.points);
   }

   @Override
   public final String toString() {
      // Formats the count between the prefix and the suffix. For example, 120 gives
      // "Loaded(points=120)".
      return StringTemplates.wrap(this.points, "Loaded(points=", ")");
   }
}
