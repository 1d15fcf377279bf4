/*
 * Pair of two values; the shorter constructors fill each omitted value with ozg.u.
 */
package unnamed;

public final class ValuePair2 {
   public final Object first;
   public final Object second;

   public ValuePair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public ValuePair2() {
      this(ozg.u, ozg.u);
   }

   public ValuePair2(Object first) {
      this(first, ozg.u);
   }
}
