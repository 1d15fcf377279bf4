/*
 * A two-argument Compose lambda shared by two composables and selected by switchId. The
 * PaymentScope constructor sets switchId to 0, and invoke then forwards the stored values to
 * CheckoutUiAnalyticsUtils.PaymentSheetContent. The string-based constructor sets switchId to 1,
 * and invoke forwards to UiComponents.DialogScreen. Both cases reuse the same Object fields, so
 * each field's meaning depends on the constructor used, and invoke casts the fields back to that
 * constructor's types.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;

public final class PaymentSheetContentLambda implements Function2 {
   public final Object scope;
   public final Object analyticsScope;
   /**
    * For switchId 0 this is an ordinary argument to PaymentSheetContent. For switchId 1 it holds
    * the changed flags for DialogScreen.
    */
   public final int sheetFlags;
   public final Object payload;
   public final Object config;
   public final Object dependency;
   public final Object content;
   public final Object provider;
   public final Object sink;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final Object source;
   public final Function1 onResult;
   public final Object model;
   /**
    * For switchId 0 these are the changed flags. For switchId 1 they are the default flags.
    */
   public final int changedFlags;
   /**
    * For switchId 0 these are the default flags. For switchId 1 the value is passed unchanged as
    * the last argument to DialogScreen.
    */
   public final int defaultFlags;
   /**
    * Only 0 selects the payment sheet. The dialog constructor stores 1, which reaches the default
    * branch.
    */
   public final int switchId;

   /**
    * Dialog variant. Parameters are stored by position, not by field name: for example, store goes
    * to config, payRequestId to content and onBack to model. invoke reads them back in the same
    * positions.
    */
   public PaymentSheetContentLambda(String scope, Function1 onResult, String analyticsScope, String payload, boolean isVisible, boolean isEnabled, String store, String callback, String payRequestId, DialogIcon onPaymentFinished, DialogStyle onHideKeyboardClick, String inputMethodManager, Integer onBack, int sheetFlags, int changedFlags, int defaultFlags) {
      this.switchId = 1;
      this.scope = scope;
      this.onResult = onResult;
      this.analyticsScope = analyticsScope;
      this.payload = payload;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.config = store;
      this.dependency = callback;
      this.content = payRequestId;
      this.provider = onPaymentFinished;
      this.sink = onHideKeyboardClick;
      this.source = inputMethodManager;
      this.model = onBack;
      this.sheetFlags = sheetFlags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Payment sheet variant. Each parameter is stored in the field for its position, and case 0 of
    * invoke casts it back to the same type.
    */
   public PaymentSheetContentLambda(PaymentScope scope, PaymentAnalyticsScope analyticsScope, int sheetFlags, ItemListSource2 payload, NavControllerWrapper config, CoroutineLauncher launcher, ResultRecipient dimens, ResultRecipient resultItemContent, ResultBackNavigator onDismiss, boolean isVisible, boolean isEnabled, PaymentMethodsSheetSource source, Function1 onResult, Function3 model, int changedFlags, int defaultFlags) {
      this.switchId = 0;
      this.scope = scope;
      this.analyticsScope = analyticsScope;
      this.sheetFlags = sheetFlags;
      this.payload = payload;
      this.config = config;
      this.dependency = launcher;
      this.content = dimens;
      this.provider = resultItemContent;
      this.sink = onDismiss;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.source = source;
      this.onResult = onResult;
      this.model = model;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      int switchId = this.switchId;
      int changedFlags = this.changedFlags;
      Object model = this.model;
      Object source = this.source;
      Object sink = this.sink;
      Object provider = this.provider;
      Object content = this.content;
      Object dependency = this.dependency;
      Object config = this.config;
      Object payload = this.payload;
      Object analyticsScope = this.analyticsScope;
      Object scope = this.scope;
      // Each case casts the fields to the types its own constructor stored, so the two branches
      // never read the other variant's layout.
      switch (switchId) {
         case 0:
            {
               PaymentScope paymentScope = (PaymentScope) scope;
               PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) analyticsScope;
               ItemListSource2 itemListSource = (ItemListSource2) payload;
               NavControllerWrapper navController = (NavControllerWrapper) config;
               CoroutineLauncher launcher = (CoroutineLauncher) dependency;
               ResultRecipient dimens = (ResultRecipient) content;
               ResultRecipient resultItemContent = (ResultRecipient) provider;
               ResultBackNavigator onDismiss = (ResultBackNavigator) sink;
               PaymentMethodsSheetSource sheetSource = (PaymentMethodsSheetSource) source;
               Function3 tripleArgFunction = (Function3) model;
               Composer uiComposer = (Composer) composer;
               ((Integer) changedArgument).getClass();
               // ORing in 1 sets bit 0, the bit the composables here pass to shouldExecute to
               // force their body to run.
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
               // The default flags are adjusted the same way but without forcing bit 0.
               int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
               CheckoutUiAnalyticsUtils.PaymentSheetContent(paymentScope, paymentAnalyticsScope, this.sheetFlags, itemListSource,
                     navController, launcher, dimens, resultItemContent, onDismiss, this.isVisible, this.isEnabled, sheetSource,
                     this.onResult, tripleArgFunction, uiComposer, updatedChanged, updatedDefaults);
               return Unit.INSTANCE;
            }
         default:
            {
               String title = (String) scope;
               String analyticsText = (String) analyticsScope;
               String payloadText = (String) payload;
               String store = (String) config;
               String callback = (String) dependency;
               String payRequestId = (String) content;
               DialogIcon dialogIcon = (DialogIcon) provider;
               DialogStyle dialogStyle = (DialogStyle) sink;
               String inputMethodManager = (String) source;
               Integer onBack = (Integer) model;
               Composer uiComposer = (Composer) composer;
               ((Integer) changedArgument).getClass();
               // This follows the same pattern with the roles shifted: sheetFlags carries the
               // changed flags here, and changedFlags carries the defaults.
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.sheetFlags | 1);
               int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
               UiComponents.DialogScreen(title, this.onResult, analyticsText, payloadText, this.isVisible, this.isEnabled, store,
                     callback, payRequestId, dialogIcon, dialogStyle, inputMethodManager, onBack, uiComposer, updatedChanged,
                     updatedDefaults, this.defaultFlags);
               return Unit.INSTANCE;
            }
      }
   }
}
