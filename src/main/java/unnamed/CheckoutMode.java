/*
 * Two checkout modes, each carrying a fixed lowercase string value.
 */
package unnamed;

public enum CheckoutMode {
   CUSTOM("custom"),
   DROP_IN("dropin");

   public final String value;

   CheckoutMode(String value) {
      this.value = value;
   }
}
