/*
 * Holds one shared PaymentUiHelper, built with argument 26 at class load.
 */
package unnamed;

public final class DefaultLimits {
   public static final PaymentUiHelper defaults = new PaymentUiHelper(26);
}
