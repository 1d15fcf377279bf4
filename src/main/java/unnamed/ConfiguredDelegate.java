/*
 * Final subclass that passes flow, style and rejection flag to StyledValue.
 */
package unnamed;

public final class ConfiguredDelegate extends StyledValue {
   public ConfiguredDelegate(PaymentFlowType flow, SdkType style, boolean sdkRejected) {
      super(flow, style, sdkRejected);
   }
}
