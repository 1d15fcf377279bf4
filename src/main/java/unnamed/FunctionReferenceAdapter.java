/*
 * Acts as one no-argument function reference for many bound targets. The id kept in $arity picks a
 * case, and receiver is cast to the type that case expects. Most cases either launch a coroutine
 * in the receiver's viewModelScope with an empty context and default start, send a destination to
 * a ScreenActionHandler, or pass a result to a form callback. Every case returns Unit except case
 * 24, which returns a new FloatCompareKt.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceFormViewResult;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenFormViewResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.JobKt;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
   // Selects which bound function reference this adapter invokes.
   public final int $arity;

   /**
    * The first six arguments go to FunctionReferenceImpl unchanged, and id is stored separately.
    * The receiver must have the type that the id's case casts to, or invoke throws
    * ClassCastException.
    */
   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
      super(arity, receiver, owner, name, signature, flags);
      this.$arity = id;
   }

   @Override
   public final Object invoke() {
      switch(this.$arity) {
      case 0:
         RmaReturnFormViewModel returnForm = (RmaReturnFormViewModel)this.receiver;
         RmaSelectionTrackingJob trackingJob = new RmaSelectionTrackingJob(returnForm, null);
         // Launching in viewModelScope ties the tracking job to the view model's lifetime, so it
         // is cancelled when the view model is cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(returnForm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, trackingJob);
         return Unit.INSTANCE;
      case 1:
         OrderReturnSummaryViewModel returnSummary = (OrderReturnSummaryViewModel)this.receiver;
         SubmitReturnLambda submitReturn = new SubmitReturnLambda(returnSummary, null);
         BuildersKt.launch(ViewModelKt.getViewModelScope(returnSummary), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, submitReturn);
         return Unit.INSTANCE;
      case 2:
         OrderActionsViewModel orderActions = (OrderActionsViewModel)this.receiver;
         // The step runner is built first because the task is created with it as an argument.
         CoroutineStepRunner stepRunner = new CoroutineStepRunner(orderActions, null, 10);
         SuspendTask4 orderTask = new SuspendTask4(orderActions, stepRunner, null, 23);
         BuildersKt.launch(ViewModelKt.getViewModelScope(orderActions), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, orderTask);
         return Unit.INSTANCE;
      case 3:
         ReturnsViewModel returns = (ReturnsViewModel)this.receiver;
         // A refresh is restarted only while the state is SyncStartedEvent. The old job is
         // cancelled first and the new one stored, so that at most one refresh launched here stays
         // active.
         if (returns.state.getValue() instanceof SyncStartedEvent) {
            JobKt.cancel(returns.job);
            CoroutineStateMachine2 returnsRefresh = new CoroutineStateMachine2(returns, null, 3);
            returns.job = BuildersKt.launch(ViewModelKt.getViewModelScope(returns), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, returnsRefresh);
         }

         return Unit.INSTANCE;
      case 4:
         ReturnsViewModel returnsRetry = (ReturnsViewModel)this.receiver;
         // Unlike case 3, this retry cancels and relaunches the refresh whatever the current state
         // is.
         JobKt.cancel(returnsRetry.job);
         CoroutineStateMachine2 retryRefresh = new CoroutineStateMachine2(returnsRetry, null, 3);
         returnsRetry.job = BuildersKt.launch(ViewModelKt.getViewModelScope(returnsRetry), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, retryRefresh);
         return Unit.INSTANCE;
      case 5:
         ReviewsPagingState loadingState = (ReviewsPagingState)this.receiver;
         // Cases 5 to 7 share one loading flag: 5 sets it to true, and both 6 and 7 clear it.
         loadingState.loading.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 6:
         ReviewsPagingState loadedState = (ReviewsPagingState)this.receiver;
         loadedState.loading.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 7:
         ReviewsPagingState failedState = (ReviewsPagingState)this.receiver;
         failedState.loading.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 8:
         ScreenActionHandler nonceInfoHandler = (ScreenActionHandler)this.receiver;
         nonceInfoHandler.handleAction(ScreenDestination.PayPalNonceInfo, null);
         return Unit.INSTANCE;
      case 9:
         PayPalNonceFormCallback nonceAbort = (PayPalNonceFormCallback)this.receiver;
         // Cases 9 and 11 both report Aborted to the nonce form's result callback.
         nonceAbort.resultCallback.invoke(PayPalNonceFormViewResult.Aborted.INSTANCE);
         return Unit.INSTANCE;
      case 10:
         PayPalNonceFormCallback nonceSuccess = (PayPalNonceFormCallback)this.receiver;
         // The success result carries the current value of validityFlow, read at the moment of
         // invoking, so later changes to the flow do not affect it.
         nonceSuccess.resultCallback.invoke(new PayPalNonceFormViewResult.Success(new PaymentDataReceived(1, (Boolean)nonceSuccess.validityFlow.getValue(), null)));
         return Unit.INSTANCE;
      case 11:
         PayPalNonceFormCallback nonceDismiss = (PayPalNonceFormCallback)this.receiver;
         nonceDismiss.resultCallback.invoke(PayPalNonceFormViewResult.Aborted.INSTANCE);
         return Unit.INSTANCE;
      case 12:
         PayPalTokenFormCallback tokenAbort = (PayPalTokenFormCallback)this.receiver;
         tokenAbort.resultCallback.invoke(PayPalTokenFormViewResult.Aborted.INSTANCE);
         return Unit.INSTANCE;
      case 13:
         PayPalTokenFormCallback tokenSuccess = (PayPalTokenFormCallback)this.receiver;
         // The token form's success result carries no validity value, unlike case 10, and passes 3
         // as its first argument.
         tokenSuccess.resultCallback.invoke(new PayPalTokenFormViewResult.Success(new PaymentDataReceived(3, null, null)));
         return Unit.INSTANCE;
      case 14:
         PayPalTokenFormCallback tokenDismiss = (PayPalTokenFormCallback)this.receiver;
         tokenDismiss.resultCallback.invoke(PayPalTokenFormViewResult.Aborted.INSTANCE);
         return Unit.INSTANCE;
      case 15:
         ((PayPoInStoreRestoreViewModel)this.receiver).restoreRedirect();
         return Unit.INSTANCE;
      case 16:
         PayPoInStoreRestoreViewModel restoreViewModel = (PayPoInStoreRestoreViewModel)this.receiver;
         MultiCaseSuspendLambda3 restoreTask = new MultiCaseSuspendLambda3(restoreViewModel, null, 3);
         BuildersKt.launch(ViewModelKt.getViewModelScope(restoreViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, restoreTask);
         return Unit.INSTANCE;
      case 17:
         LegalScreens.navigateToAlternateLegalPage((ScreenActionHandler)this.receiver);
         return Unit.INSTANCE;
      case 18:
         ScreenActionHandler termsHandler = (ScreenActionHandler)this.receiver;
         termsHandler.handleAction(RouteDestination.payPoWhiteActivateTermsSheet, null);
         return Unit.INSTANCE;
      case 19:
         ScreenActionHandler policyHandler = (ScreenActionHandler)this.receiver;
         policyHandler.handleAction(ScreenDestination.PayPoWhitePolicy, null);
         return Unit.INSTANCE;
      case 20:
         ScreenActionHandler reviewsHandler = (ScreenActionHandler)this.receiver;
         reviewsHandler.handleAction(ReviewSection.reviewsDestination, null);
         return Unit.INSTANCE;
      case 21:
         ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder)this.receiver;
         SuspendLambdaSwitch imageLoaderTask = new SuspendLambdaSwitch(imageLoaderHolder, null, 1);
         BuildersKt.launch(ViewModelKt.getViewModelScope(imageLoaderHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, imageLoaderTask);
         return Unit.INSTANCE;
      case 22:
         ScreenActionHandler accountHandler = (ScreenActionHandler)this.receiver;
         // Selects the account destination first and falls back to the dashboard only when
         // setSelected returns false.
         if (!accountHandler.setSelected(ScreenDestination3.account, false)) {
            accountHandler.setSelected(DashboardNavDestination.INSTANCE, false);
         }

         return Unit.INSTANCE;
      case 23:
         ScreenActionHandler settingsHandler = (ScreenActionHandler)this.receiver;
         settingsHandler.handleAction(ScreenDestination3.payPoWhiteSettings, null);
         return Unit.INSTANCE;
      case 24:
         // The receiver is not used here; a fresh FloatCompareKt starting at 0.0 is returned
         // instead of Unit.
         return new FloatCompareKt(0.0F);
      case 25:
         PayPoWhitePanelViewModel panelViewModel = (PayPoWhitePanelViewModel)this.receiver;
         GuardCoroutine panelTask = new GuardCoroutine(panelViewModel, null, 3);
         BuildersKt.launch(ViewModelKt.getViewModelScope(panelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, panelTask);
         return Unit.INSTANCE;
      case 26:
         PolicyUrlViewModel policyUrlViewModel = (PolicyUrlViewModel)this.receiver;
         SuspendLambdaSwitch policyUrlTask = new SuspendLambdaSwitch(policyUrlViewModel, null, 2);
         BuildersKt.launch(ViewModelKt.getViewModelScope(policyUrlViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, policyUrlTask);
         return Unit.INSTANCE;
      case 27:
         ScreenActionHandler panelHandler = (ScreenActionHandler)this.receiver;
         // Selects the account destination before navigating to the panel with true; case 28 does
         // only the selection.
         panelHandler.setSelected(ScreenDestination3.account, false);
         AppUiUtils.navigateToPayPoWhitePanel(panelHandler, true);
         return Unit.INSTANCE;
      case 28:
         ScreenActionHandler accountSelectHandler = (ScreenActionHandler)this.receiver;
         accountSelectHandler.setSelected(ScreenDestination3.account, false);
         return Unit.INSTANCE;
      default:
         ((NotificationViewModel)this.receiver).load();
         return Unit.INSTANCE;
      }
   }
}
