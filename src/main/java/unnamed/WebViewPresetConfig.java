/*
 * Preset configuration whose DEFAULT pairs the standalone web view payment flow type and SDK type
 * with the flag set to false; other combinations are built through the constructor.
 */
package unnamed;

public final class WebViewPresetConfig extends StyledValue {
   public static final WebViewPresetConfig DEFAULT = new WebViewPresetConfig(PaymentFlowType.STANDALONE_WEBVIEW, SdkType.STANDALONE_WEBVIEW, false);

   public WebViewPresetConfig(PaymentFlowType paymentFlowType, SdkType sdkType, boolean enabled) {
      super(paymentFlowType, sdkType, enabled);
   }
}
