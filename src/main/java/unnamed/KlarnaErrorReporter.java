/*
 * Builds and reports an error when the Klarna payments SDK cannot be used. The constructor sets
 * default product options, theme and resource endpoint, and it derives the product set from the
 * integration setting. reportError composes a message and logs it. It then creates an internal
 * error event named sdkDisabled or sdkNotAvailable and tags it with the reporting class and the
 * action. Finally it passes the event to the action controller when one is given.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaProduct;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;
import com.selviren.mobile.sdk.api.KlarnaTheme;
import com.selviren.mobile.sdk.api.options.KlarnaProductOptions;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError;

import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;

public final class KlarnaErrorReporter {
   public KlarnaRegion region;
   public KlarnaEnvironment environment;
   public KlarnaSdkSession sdkSession;
   public String lastError;
   public final PaymentsBooleanSetting host;
   public final IntegrationIdentifiers callbacks;
   public final KlarnaProductOptions productOptions;
   public final Set products;
   public KlarnaTheme theme;
   public KlarnaResourceEndpoint resourceEndpoint;

   public KlarnaErrorReporter(PaymentsBooleanSetting host, IntegrationIdentifiers callbacks) {
      this.host = host;
      this.callbacks = callbacks;
      this.productOptions = new KlarnaProductOptions(null, null, 3, null);
      this.products = KlarnaProduct.Companion.fromIntegration$klarna_core_release(host);
      this.theme = KlarnaTheme.Companion.getDefault();
      this.resourceEndpoint = KlarnaResourceEndpoint.Companion.getDefault();
   }

   public final void reportError(KlarnaPaymentsSDKError error, boolean useHardFailure, String action, String message, ActionController actionController) {
      if(this.sdkSession != null) {
         KProperty property = KlarnaSdkSession.delegatedProperties[1];
         throw null;
      }

      // Example: useHardFailure true, action "pay" and message "timeout" give "Klarna SDK is
      // disabled by config overrides for action: pay. Error: timeout".
      String text = StringFormatter2.newBuilder(useHardFailure ? "Klarna SDK is disabled by config overrides" : "Klarna SDK is not available")
            .append(action != null ? " for action: ".concat(action) : "").append('.')
            .append(message != null ? " Error: ".concat(message) : "").toString();
      Logger3.log(this, text, null, 6);
      ErrorEvent errorObj;
      // The same flag chooses both the message prefix and the error name.
      if(useHardFailure) {
         WebScope.Companion.getClass();
         errorObj = ErrorFactory.internalError("sdkDisabled", text);
      } else {
         WebScope.Companion.getClass();
         errorObj = ErrorFactory.internalError("sdkNotAvailable", text);
      }

      String loggedFrom = KlarnaErrorReporter.class.getName();
      errorObj.addParam(new Pair<>("loggedFrom", loggedFrom));
      // The action param is added only for non-blank actions, while the message above includes any
      // non-null action, including blank ones.
      if(action != null && !StringsKt.isBlank(action)) {
         errorObj.addParam(new Pair<>("action", action));
      }

      // With no controller, the error is only logged.
      if(actionController != null) {
         actionController.report(errorObj);
      }
   }
}
