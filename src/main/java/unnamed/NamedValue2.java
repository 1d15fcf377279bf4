/*
 * An immutable pair of a name and a double value.
 */
package unnamed;

public final class NamedValue2 {
   public final String name;
   public final double value;

   public NamedValue2(final String name, final double value) {
      this.value = value;
      this.name = name;
   }
}
