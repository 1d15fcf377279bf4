/*
 * Runs one of two steps of a Braintree PayPal payment, chosen by the variant number. Variant 0
 * builds a variant-1 instance for the same controller and activity. It then either runs that
 * instance at once, or first starts device-data collection with a callback adapter that holds it.
 * Variant 1 reads the controller's view data. It builds a vault request for SaveData or a checkout
 * request with the rounded total for Nonce, then stores the request details on the tokenizer. It
 * then sends a started analytics event and launches tokenization on the tokenizer's coroutine
 * scope, with results routed through a callback adapter bound to the controller and activity.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.braintreepayments.api.paypal.PayPalCheckoutRequest;
import com.braintreepayments.api.paypal.PayPalRequest;
import com.braintreepayments.api.paypal.PayPalVaultRequest;
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData;
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BraintreePayPalRunnable implements Function0 {
   /**
    * Selects the step: 0 handles device data first, and any other value goes straight to building
    * and tokenizing the request.
    */
   public final int variant;
   public final BraintreePayPalController controller;
   public final BraintreePayPalPaymentActivity activity;

   public BraintreePayPalRunnable(BraintreePayPalController controller, BraintreePayPalPaymentActivity activity, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      try {
         int variant = this.variant;
         BraintreePayPalController controller = this.controller;
         Unit unit = null;
         switch(variant) {
            case 0: {
               // collects device data first when required, then starts the PayPal flow
               BraintreePayPalPaymentActivity activity = this.activity;
               // The follow-on step shares this controller and activity, so both paths end up
               // building the request from the same view data.
               BraintreePayPalRunnable payPalFlow = new BraintreePayPalRunnable(controller, activity, 1);
               BraintreePayPalViewData viewData = controller.viewData;
               if(!viewData.isFetchDeviceData()) {
                  // Without device data, pendingUrl is cleared and the PayPal flow runs
                  // synchronously on the calling thread.
                  controller.pendingUrl = null;
                  payPalFlow.invoke();
               } else {
                  String sessionToken = viewData.getSessionToken();
                  // getClass() works as a null check, so a missing session token throws here
                  // before any client is built.
                  sessionToken.getClass();
                  BraintreeApiClient braintreeApiClient = new BraintreeApiClient(activity, sessionToken, null, 60);
                  BraintreeDataCollectorHandler dataCollectorHandler = new BraintreeDataCollectorHandler(braintreeApiClient);
                  DataCollectorRequest request = new DataCollectorRequest();
                  CallbackAdapter callback = new CallbackAdapter(2, controller, payPalFlow);
                  // Collection is launched asynchronously on the handler's scope, so in this
                  // branch invoke returns before the PayPal flow starts.
                  BuildersKt.launch((CoroutineScope)dataCollectorHandler.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(dataCollectorHandler, request, activity, callback, null, 20));
               }
               return Unit.INSTANCE;
            }
            default: {
               PayPalTokenizer tokenizer = controller.payPalTokenizer;
               BraintreePayPalViewData viewData = controller.viewData;
               PayPalRequest request;
               // SaveData yields a vault request with every optional field left at its default and
               // an empty line-item list.
               if(viewData instanceof BraintreePayPalViewData.SaveData) {
                  EmptyList lineItems = EmptyList.INSTANCE;
                  PayPalPaymentUserAction userAction = PayPalPaymentUserAction.USER_ACTION_DEFAULT;
                  request = new PayPalVaultRequest(false, false, null, null, false, null, null, false, false,
                        null, null, null, null, null, null, null, lineItems, userAction);
               } else {
                  if(!(viewData instanceof BraintreePayPalViewData.Nonce)) {
                     // Data that is neither SaveData nor Nonce goes to noMatch, and if that
                     // returns, invoke yields null rather than Unit.
                     WhenBranches.noMatch();
                     return unit;
                  }
                  BraintreePayPalViewData.Nonce nonce = (BraintreePayPalViewData.Nonce)viewData;
                  // amount rounded to two decimal places
                  String amount = String.valueOf(Rounding.round(nonce.total.value * 100.0) / 100.0);
                  boolean checkoutFlag = nonce.checkoutFlag;
                  // Checkout requests always use the AUTHORIZE intent, the default user action and
                  // no line items.
                  PayPalPaymentIntent intent = PayPalPaymentIntent.AUTHORIZE;
                  PayPalPaymentUserAction userAction = PayPalPaymentUserAction.USER_ACTION_DEFAULT;
                  EmptyList lineItems = EmptyList.INSTANCE;
                  request = new PayPalCheckoutRequest(amount, false, intent, userAction, null, false, checkoutFlag, false, null, null,
                        null, null, null, false, false, null, null, null, null, null, null, null, lineItems, null,
                        null, null, false);
               }

               BraintreePayPalPaymentActivity activity;
               CallbackAdapter callback = new CallbackAdapter(1, controller, activity = this.activity);
               tokenizer.getClass();
               // The vault flag and request info are set before the analytics params are built, so
               // the event reports the kind of request that is about to be tokenized.
               tokenizer.isVaultRequest = request instanceof PayPalVaultRequest;
               tokenizer.state.requestInfo = request.i();
               boolean isVaultRequest = tokenizer.isVaultRequest;
               AnalyticsEventParams params = new AnalyticsEventParams(null, isVaultRequest, null, null, null, null, null, 3964);
               BraintreeApiClient.sendAnalyticsEvent(tokenizer.braintreeClient, "paypal:tokenize:started", params);
               // Tokenization results reach the activity through the callback adapter created
               // above, not through this method's return value.
               BuildersKt.launch(tokenizer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendAction(tokenizer, callback, params, activity, request, null, 25));
               unit = Unit.INSTANCE;
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to the inferred type variable lets a checked exception escape without a throws
    * clause, so the declared RuntimeException is never actually returned.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
