/*
 * StyledValue whose shared klarnaNetwork instance pairs the KLARNA_NETWORK flow and SDK types and
 * marks itself as not a stored payment method.
 */
package unnamed;

public final class KlarnaNetworkOption extends StyledValue {
   public static final KlarnaNetworkOption klarnaNetwork = new KlarnaNetworkOption(PaymentFlowType.KLARNA_NETWORK, SdkType.KLARNA_NETWORK, false);

   public KlarnaNetworkOption(PaymentFlowType type, SdkType sdk, boolean isStoredPaymentMethod) {
      super(type, sdk, isStoredPaymentMethod);
   }
}
