/*
 * Two button placements, each paired with the lowercase string kept in value.
 */
package unnamed;

public enum ButtonPosition {
   DEFAULT("default"),
   FLOATING("floating");

   public final String value;

   ButtonPosition(String value) {
      this.value = value;
   }
}
