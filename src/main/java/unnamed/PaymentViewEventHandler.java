/*
 * One Function1 implementation whose invoke runs a different body depending on the caseIndex fixed
 * at construction, applied to the single captured value. Each case casts captured, and usually
 * input, to its own types, so a creator must pair an index with a matching captured object or
 * invoke fails with ClassCastException. Cases 2 to 8 react to a payment action reported for a
 * presenter. Each updates the presenter's availability, then either fails through failMissingView
 * when no component view exists or records the action, updates PaymentState and notifies or tracks
 * the callbacks collected for that action, returning a Result2. The remaining cases are small
 * adapters: self-aware string rendering, copying shadow or semantics values, cancelling a pending
 * continuation or HTTP call, registering serializer elements, and resuming continuations.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.serialization.json.Json;
import android.app.Activity;
import android.util.Log;
import android.widget.ProgressBar;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError;
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationException;

import okhttp3.Call;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.reflect.KClass;

// Shared single-argument lambda; caseIndex selects which body runs against the captured value.
public final class PaymentViewEventHandler extends AbstractArityFunction implements Function1 {
    /**
     * Indices 0 to 20 each have their own case; any other value falls to default, which resumes a
     * continuation with captured unchanged.
     */
    public final int caseIndex;
    /**
     * The single closed-over value; its runtime type must match what the chosen case casts it to.
     */
    public final Object captured;

    public PaymentViewEventHandler(Object captured, int caseIndex) {
        // Arity 1 matches Function1's single invoke argument.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int index = this.caseIndex;
        String thisLabel = "(this)";
        // activityName and result are shared scratch locals: case 3 fills activityName for its
        // view info, and case 18 uses result to hold the outcome of cancelling the call.
        String activityName = null;
        Object result = null;
        // fallback is never reassigned, so in every recordAction call below a null showForm is
        // passed as false.
        boolean fallback = false;
        Object captured = this.captured;
        switch (index) {
            case 0:
                // Reference comparison, not equals: only when input is the very same object as
                // captured is the label "(this)" returned instead of String.valueOf(input).
                return input != (CallbackList) captured ? String.valueOf(input) : thisLabel;
            case 1:
                return input != (ItemList) captured ? String.valueOf(input) : thisLabel;
            case 2: {
                // Authorize response: captured carries approved, authToken, finalizeRequired and
                // showForm for the presenter passed as input.
                KlarnaPaymentPresenter presenter = (KlarnaPaymentPresenter) input;
                presenter.getClass();
                ApiConfig logger = presenter.logger;
                AuthorizeResponseActionRequest request = (AuthorizeResponseActionRequest) captured;
                boolean approved = request.approved;
                String authToken = request.authToken;
                boolean finalizeRequired = request.finalizeRequired;
                Boolean showForm = request.showForm;
                PaymentState state = presenter.state;
                PaymentAction2 action = PaymentAction2.Authorize;
                Boolean approvedObj = approved;
                Boolean finalizeObj = finalizeRequired;
                // Availability is updated before the view check, so it changes even when the
                // action then fails for a missing view.
                presenter.onAvailabilityChanged(showForm);
                KlarnaPaymentComponentView componentView = presenter.getPaymentView2();
                Object outcome;
                // With no component view, failMissingView supplies the outcome and nothing else
                // runs: no status change, no recording, no callbacks.
                if (componentView == null) {
                    outcome = presenter.failMissingView("Authorize");
                } else {
                    KlarnaPaymentView view = componentView.paymentView();
                    // The status is set to FINISHED before recording and before any callback runs,
                    // so callbacks already observe the finished state.
                    state.setStatus(action, PaymentStatus.FINISHED);
                    KlarnaWebView webView = state.webView;
                    // approved and finalizeRequired are passed boxed, and showForm is passed as a
                    // plain boolean that becomes false when it is null.
                    logger.recordAction(action, authToken, showForm != null ? showForm.booleanValue() : fallback, approvedObj, finalizeObj, componentView, webView);
                    String eventName = KlarnaPaymentPresenter.eventName(action);
                    // The list returned by collectCallbacks is cast to ArrayList, and each element
                    // must be a KlarnaCallbacks or the cast below throws.
                    for (KlarnaPaymentViewCallback callback : (ArrayList<KlarnaPaymentViewCallback>) presenter.collectCallbacks(action)) {
                        KlarnaCallbacks klarnaCallbacks = (KlarnaCallbacks) callback;
                        String errorMessage = klarnaCallbacks.errorMessage;
                        SwitchLambda5 onResult = klarnaCallbacks.onResult;
                        view.getClass();
                        // Success needs both conditions: approved=true with authToken=null, or
                        // approved=false with any token, delivers Error, and both results carry
                        // the callback's own errorMessage.
                        if (approved && authToken != null) {
                            onResult.invoke(new KlarnaViewResult.Success(errorMessage, authToken));
                        } else {
                            onResult.invoke(new KlarnaViewResult.Error(errorMessage));
                        }
                        // The view passed to tracking is re-read through getPaymentView2 for each
                        // callback instead of reusing componentView.
                        logger.trackCallback(klarnaCallbacks, eventName, action, presenter.getPaymentView2(), webView);
                    }
                    ResultCompanion companion = Result2.Companion;
                    outcome = Unit.INSTANCE;
                }
                // The Result2 wraps either the value from failMissingView or Unit after a
                // successful notification.
                return new Result2(outcome);
            }
            // Error report: captured is an ErrorPayload whose fields feed the error object built
            // for the callbacks.
            case 3: {
                KlarnaPaymentPresenter presenter = (KlarnaPaymentPresenter) input;
                presenter.getClass();
                ApiConfig logger = presenter.logger;
                ErrorPayload payload = (ErrorPayload) captured;
                String errorCode = payload.name;
                String message = payload.message;
                boolean isPublic = payload.isPublic;
                boolean isFatal = payload.isFatal;
                String actionName = payload.action;
                String invalidFieldsJson = payload.invalidFields;
                Boolean fatalFlag = payload.showForm;
                PaymentState state = presenter.state;
                // Availability is applied before the public check, so non-public errors change it
                // too.
                presenter.onAvailabilityChanged(fatalFlag);
                Object outcome;
                // A non-public error is only logged and completes with Unit; its code, message,
                // action and invalid fields are not used.
                if (!isPublic) {
                    Logger3.logError(presenter, "Received non-public error.", null, 6);
                    ResultCompanion companion = Result2.Companion;
                    outcome = Unit.INSTANCE;
                } else {
                    Logger3.logError(presenter, "Received public error.", null, 6);
                    KlarnaPaymentComponentView componentView = presenter.getPaymentView2();
                    if (componentView == null) {
                        outcome = presenter.failMissingView("error");
                    } else {
                        PaymentAction2 action;
                        // A null action name leaves action null, so no status is reset and
                        // collectCallbacks below receives null.
                        if (actionName != null) {
                            PaymentAction2.Companion.getClass();
                            action = PaymentActionParser.fromString(actionName);
                        } else {
                            action = null;
                        }
                        if (action != null) {
                            // An errored action goes back to IDLE, whereas the success cases mark
                            // their action FINISHED.
                            state.setStatus(action, PaymentStatus.IDLE);
                        }
                        List parsedFields;
                        // A missing invalidFields string is only a warning; the error is still
                        // delivered with a null field list.
                        if (invalidFieldsJson == null) {
                            Logger3.logWarning(presenter, "invalidFields is null.");
                            parsedFields = null;
                        } else {
                            try {
                                PreferencesProvider provider = PreferencesProvider.instance;
                                Json preferences = PreferencesProvider.getPreferences();
                                preferences.getClass();
                                KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                // The string is decoded as a JSON array of strings with the shared
                                // Json instance, e.g. ["email","phone"] becomes a two-element
                                // list.
                                parsedFields = ArraysKt.toList((Object[]) preferences.decodeArray(new ObjectArraySerializer(stringClass, stringSerializer), invalidFieldsJson));
                            } catch (SerializationException serializationError) {
                                Logger3.logError(presenter,
                                        GeneralUtils.newBuilderThree("Failed to parse invalidFields as JSON array. invalidFields: ", invalidFieldsJson,
                                        ". Error: ").append(serializationError.getMessage()).toString(), null, 6);
                                parsedFields = null;
                            } catch (Throwable error) {
                                Logger3.logError(presenter,
                                        GeneralUtils.newBuilderThree("Failed to read invalidFields. invalidFields: ", invalidFieldsJson, ". Error: ")
                                        .append(error.getMessage()).toString(), null, 6);
                                parsedFields = null;
                            }
                        }
                        ViewModelSource hostSource = presenter.host;
                        KlarnaErrorReporter reporter;
                        String sessionId;
                        // The session id is read only when a host exists and its errorReporter is
                        // non-null; the host must be a BrowserDependencies or the cast throws.
                        if (hostSource != null && (reporter = ((BrowserDependencies) hostSource).errorReporter) != null) {
                            sessionId = reporter.callbacks.sessionId;
                        } else {
                            sessionId = null;
                        }
                        // The same error object is used both for the internal event and for every
                        // callback below.
                        KlarnaPaymentsSDKError sdkError = new KlarnaPaymentsSDKError(errorCode, message, isFatal, actionName, parsedFields, sessionId);
                        KlarnaWebView webView = state.webView;
                        // state.webView must be non-null here, otherwise getClass throws
                        // NullPointerException before any listener or callback runs.
                        webView.getClass();
                        MessageListener listener = (MessageListener) logger.listener;
                        // Without a listener no internal error event is sent, but callbacks are
                        // still notified.
                        if (listener != null) {
                            String name = sdkError.getName();
                            String errorMessage = sdkError.getMessage();
                            WebScope.Companion.getClass();
                            // The holder collects three pushes in order (error payload, view
                            // information, web view description) and is then handed to
                            // listener.onEvent once.
                            ComponentHolder holder = ErrorFactory.internalError(name, errorMessage);
                            List<String> invalidFields = sdkError.getInvalidFields();
                            Boolean isFatalObj = sdkError.isFatal();
                            holder.push(new PaymentErrorPayload(action, invalidFields, isFatalObj));
                            String category = componentView.getCategory();
                            Boolean available = componentView.isAvailable();
                            Boolean loaded = componentView.isLoaded();
                            // True when the component view is some other implementation rather
                            // than a KlarnaPaymentView.
                            Boolean notKlarnaView = !(componentView instanceof KlarnaPaymentView);
                            String viewId = String.valueOf(componentView.hashCode());
                            // activityName stays null when no activity can be found for the view,
                            // and ViewInfo then gets null.
                            Activity activity = ComposeHelpers2.findActivity(componentView);
                            if (activity != null) {
                                activityName = activity.getClass().getName();
                                result = activityName;
                            }
                            holder.push(new ViewInfo(category, available, loaded, notKlarnaView, viewId, activityName));
                            holder.push(ApiConfig.describeWebView(webView));
                            listener.onEvent(holder);
                        }
                        // Callbacks are collected for the parsed action, which may be null, and
                        // the payment view is fetched anew for each callback.
                        for (KlarnaPaymentViewCallback callback : (ArrayList<KlarnaPaymentViewCallback>) presenter.collectCallbacks(action)) {
                            KlarnaPaymentView view = componentView.paymentView();
                            KlarnaCallbacks klarnaCallbacks = (KlarnaCallbacks) callback;
                            // Every collected callback receives the same error object.
                            klarnaCallbacks.onError(view, sdkError);
                            // Tracking uses the fixed event name "onErrorOccurred" rather than
                            // eventName(action), and reads state.webView again.
                            logger.trackCallback(klarnaCallbacks, "onErrorOccurred", action, presenter.getPaymentView2(), state.webView);
                        }
                        ResultCompanion companion = Result2.Companion;
                        outcome = Unit.INSTANCE;
                    }
                }
                return new Result2(outcome);
            }
            // Finalize response: the same flow as Authorize, but no finalize flag exists, so null
            // is recorded in that position.
            case 4: {
                KlarnaPaymentPresenter presenter = (KlarnaPaymentPresenter) input;
                presenter.getClass();
                ApiConfig logger = presenter.logger;
                FinalizeRequest request = (FinalizeRequest) captured;
                boolean approved = request.approved;
                String authToken = request.authToken;
                Boolean showForm = request.showForm;
                PaymentState state = presenter.state;
                PaymentAction2 action = PaymentAction2.Finalize;
                Boolean approvedObj = approved;
                presenter.onAvailabilityChanged(showForm);
                KlarnaPaymentComponentView componentView = presenter.getPaymentView2();
                Object outcome;
                if (componentView == null) {
                    outcome = presenter.failMissingView("Finalize");
                } else {
                    KlarnaPaymentView view = componentView.paymentView();
                    state.setStatus(action, PaymentStatus.FINISHED);
                    KlarnaWebView webView = state.webView;
                    logger.recordAction(action, authToken, showForm != null ? showForm.booleanValue() : fallback, approvedObj, null, componentView, webView);
                    String eventName = KlarnaPaymentPresenter.eventName(action);
                    // Callbacks are not given a result here; the loop only checks each one is a
                    // KlarnaCallbacks and records it via trackCallback.
                    for (KlarnaPaymentViewCallback callback : (ArrayList<KlarnaPaymentViewCallback>) presenter.collectCallbacks(action)) {
                        KlarnaPaymentViewCallback callbackTarget;
                        KlarnaPaymentViewCallback callbackItem = callbackTarget = callback;
                        ((KlarnaCallbacks) callbackTarget).getClass();
                        view.getClass();
                        logger.trackCallback(callbackItem, eventName, action, presenter.getPaymentView2(), webView);
                    }
                    ResultCompanion companion = Result2.Companion;
                    outcome = Unit.INSTANCE;
                }
                return new Result2(outcome);
            }
            // Initialize: only showForm is carried, so token, approved and finalize are recorded
            // as null.
            case 5: {
                KlarnaPaymentPresenter presenter = (KlarnaPaymentPresenter) input;
                presenter.getClass();
                ApiConfig logger = presenter.logger;
                Boolean value = ((InitializeRequest) captured).showForm;
                PaymentState state = presenter.state;
                PaymentAction2 action = PaymentAction2.Initialize;
                presenter.onAvailabilityChanged(value);
                KlarnaPaymentComponentView componentView = presenter.getPaymentView2();
                Object outcome;
                if (componentView == null) {
                    outcome = presenter.failMissingView("Initialize");
                } else {
                    KlarnaPaymentView view = componentView.paymentView();
                    state.setStatus(action, PaymentStatus.FINISHED);
                    KlarnaWebView webView = state.webView;
                    logger.recordAction(action, null, value != null ? value.booleanValue() : fallback, null, null, componentView, webView);
                    String eventName = KlarnaPaymentPresenter.eventName(action);
                    for (KlarnaPaymentViewCallback callback : (ArrayList<KlarnaPaymentViewCallback>) presenter.collectCallbacks(action)) {
                        KlarnaCallbacks klarnaCallbacks = (KlarnaCallbacks) callback;
                        klarnaCallbacks.getClass();
                        view.getClass();
                        // authorize(TRUE, null) is called once per collected callback: with three
                        // callbacks it runs three times, and with none it never runs.
                        view.authorize(Boolean.TRUE, null);
                        logger.trackCallback(klarnaCallbacks, eventName, action, presenter.getPaymentView2(), webView);
                    }
                    ResultCompanion companion = Result2.Companion;
                    outcome = Unit.INSTANCE;
                }
                return new Result2(outcome);
            }
            case 6: {
                // Load: like Initialize but also marks the state as loaded and does not call
                // authorize.
                KlarnaPaymentPresenter presenter = (KlarnaPaymentPresenter) input;
                presenter.getClass();
                ApiConfig logger = presenter.logger;
                Boolean value = ((LoadRequest) captured).showForm;
                PaymentState state = presenter.state;
                PaymentAction2 action = PaymentAction2.Load;
                presenter.onAvailabilityChanged(value);
                KlarnaPaymentComponentView componentView = presenter.getPaymentView2();
                Object outcome;
                if (componentView == null) {
                    outcome = presenter.failMissingView("Load");
                } else {
                    KlarnaPaymentView view = componentView.paymentView();
                    state.setStatus(action, PaymentStatus.FINISHED);
                    KlarnaWebView webView = state.webView;
                    logger.recordAction(action, null, value != null ? value.booleanValue() : fallback, null, null, componentView, webView);
                    // loaded is set after recording and before callbacks are tracked, so it is
                    // already true when tracking runs.
                    state.loaded = true;
                    String eventName = KlarnaPaymentPresenter.eventName(action);
                    for (KlarnaPaymentViewCallback callback : (ArrayList<KlarnaPaymentViewCallback>) presenter.collectCallbacks(action)) {
                        KlarnaPaymentViewCallback callbackTarget;
                        KlarnaPaymentViewCallback callbackItem = callbackTarget = callback;
                        ((KlarnaCallbacks) callbackTarget).getClass();
                        view.getClass();
                        logger.trackCallback(callbackItem, eventName, action, presenter.getPaymentView2(), webView);
                    }
                    ResultCompanion companion = Result2.Companion;
                    outcome = Unit.INSTANCE;
                }
                return new Result2(outcome);
            }
            // LoadPaymentReview: identical to Load apart from the action, and it also sets loaded.
            case 7: {
                KlarnaPaymentPresenter presenter = (KlarnaPaymentPresenter) input;
                presenter.getClass();
                ApiConfig logger = presenter.logger;
                Boolean value = ((LoadReviewRequest) captured).showForm;
                PaymentState state = presenter.state;
                PaymentAction2 action = PaymentAction2.LoadPaymentReview;
                presenter.onAvailabilityChanged(value);
                KlarnaPaymentComponentView componentView = presenter.getPaymentView2();
                Object outcome;
                if (componentView == null) {
                    outcome = presenter.failMissingView("LoadPaymentReview");
                } else {
                    KlarnaPaymentView view = componentView.paymentView();
                    state.setStatus(action, PaymentStatus.FINISHED);
                    KlarnaWebView webView = state.webView;
                    logger.recordAction(action, null, value != null ? value.booleanValue() : fallback, null, null, componentView, webView);
                    state.loaded = true;
                    String eventName = KlarnaPaymentPresenter.eventName(action);
                    for (KlarnaPaymentViewCallback callback : (ArrayList<KlarnaPaymentViewCallback>) presenter.collectCallbacks(action)) {
                        KlarnaPaymentViewCallback callbackTarget;
                        KlarnaPaymentViewCallback callbackItem = callbackTarget = callback;
                        ((KlarnaCallbacks) callbackTarget).getClass();
                        view.getClass();
                        logger.trackCallback(callbackItem, eventName, action, presenter.getPaymentView2(), webView);
                    }
                    ResultCompanion companion = Result2.Companion;
                    outcome = Unit.INSTANCE;
                }
                return new Result2(outcome);
            }
            // Reauthorize response: records approved and authToken like Finalize, with null for
            // the finalize flag, and only tracks callbacks.
            case 8: {
                KlarnaPaymentPresenter presenter = (KlarnaPaymentPresenter) input;
                presenter.getClass();
                ApiConfig logger = presenter.logger;
                ReauthorizeResponseActionRequest request = (ReauthorizeResponseActionRequest) captured;
                boolean approved = request.approved;
                String authToken = request.authToken;
                Boolean showForm = request.showForm;
                PaymentState state = presenter.state;
                PaymentAction2 action = PaymentAction2.Reauthorize;
                Boolean approvedObj = approved;
                presenter.onAvailabilityChanged(showForm);
                KlarnaPaymentComponentView componentView = presenter.getPaymentView2();
                Object outcome;
                if (componentView == null) {
                    outcome = presenter.failMissingView("Reauthorize");
                } else {
                    KlarnaPaymentView view = componentView.paymentView();
                    state.setStatus(action, PaymentStatus.FINISHED);
                    KlarnaWebView webView = state.webView;
                    logger.recordAction(action, authToken, showForm != null ? showForm.booleanValue() : fallback, approvedObj, null, componentView, webView);
                    String eventName = KlarnaPaymentPresenter.eventName(action);
                    for (KlarnaPaymentViewCallback callback : (ArrayList<KlarnaPaymentViewCallback>) presenter.collectCallbacks(action)) {
                        KlarnaPaymentViewCallback callbackTarget;
                        KlarnaPaymentViewCallback callbackItem = callbackTarget = callback;
                        ((KlarnaCallbacks) callbackTarget).getClass();
                        view.getClass();
                        logger.trackCallback(callbackItem, eventName, action, presenter.getPaymentView2(), webView);
                    }
                    ResultCompanion companion = Result2.Companion;
                    outcome = Unit.INSTANCE;
                }
                return new Result2(outcome);
            }
            case 9:
                // Same "(this)" self-reference check as cases 0 and 1, for a NodeSet.
                return input != (NodeSet) captured ? String.valueOf(input) : thisLabel;
            case 10:
                // Applies the captured ConfigHolder value to the semantics receiver given as
                // input.
                ScopeUtils.applyValue((SemanticsPropertyReceiver) input, ((ConfigHolder) captured).value);
                return Unit.INSTANCE;
            case 11: {
                // Input is an error message and must be non-null; it is logged, reported as an
                // unsuccessful fullscreen show, and returned as a failed Result2.
                String message = (String) input;
                message.getClass();
                SeparateFullscreenDialog fullscreen = (SeparateFullscreenDialog) captured;
                Logger3.logError(fullscreen, message, null, 6);
                // The failure wraps a new Throwable built from the message, so it carries no
                // cause.
                Result.Failure failure = (Result.Failure) ResultKt.createFailure(new Throwable(message));
                ComponentHolder holder = ShopUtils.toDebugLogRecord(AnalyticsEventType.SEPARATE_FULLSCREEN_SHOW_RESULT);
                ResultCompanion companion = Result2.Companion;
                // false marks the show as unsuccessful in the record delivered just below.
                holder.push(new FullscreenResult(false));
                SinsayUiUtils.deliverResult(fullscreen, holder);
                return new Result2(failure);
            }
            case 12: {
                // Copies the captured shadow settings onto the layer state; elevation is scaled by
                // density, e.g. 4 at density 2.5 becomes 10.
                SliderState2 state = (SliderState2) input;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
                float elevation = element.elevation;
                state.setElevation(state.densityUnits.getDensity() * elevation);
                state.setShape(element.shape);
                state.setClip(element.clip);
                state.setAmbientColor(element.ambientColor);
                state.setSpotColor(element.spotColor);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable throwable = (Throwable) input;
                PointerInputTimeoutScope scope = (PointerInputTimeoutScope) captured;
                // Cancels the pending continuation with the incoming throwable, if there is one.
                Continuation3 continuation = scope.pendingContinuation;
                if (continuation != null) {
                    continuation.cancel(throwable);
                }
                // The field is cleared in every case, so a second invocation finds null and
                // cancels nothing.
                scope.pendingContinuation = null;
                return Unit.INSTANCE;
            }
            case 14: {
                ElementRegistry registry = (ElementRegistry) input;
                registry.getClass();
                // Registers a non-optional "payloads" element with no annotations, using the
                // descriptor of the captured serializer's payload serializer.
                registry.addElement("payloads", ((PayloadHolder) ((AnalyticsSerializer) captured).payloadSerializer).descriptor, EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 15: {
                Continuation continuation = (ContinuationCallbacks) input;
                continuation.getClass();
                ResultCompanion companion = Result2.Companion;
                // The captured throwable is delivered as a failure, whereas the default case
                // resumes with captured as it is.
                continuation.resumeWith(ResultUtils2.failureOf((Throwable) captured));
                return Unit.INSTANCE;
            }
            case 16: {
                ElementRegistry registry = (ElementRegistry) input;
                registry.getClass();
                // Same registration as case 14, under the element name "payload".
                registry.addElement("payload", ((PayloadHolder) ((AnalyticsSerializer) captured).payloadSerializer).descriptor, EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 17: {
                MessageQueue queue = (MessageQueue) input;
                queue.getClass();
                // Acts as a predicate: the result is a Boolean telling whether the queue's target
                // equals the captured handler.
                return queue.target.equals((EventHandler2) captured);
            }
            case 18: {
                Throwable throwable = (Throwable) input;
                // The input throwable is not used; only the captured call matters, and it may be
                // null, in which case result stays null and nothing is logged.
                Call call = (Call) captured;
                try {
                    ResultCompanion companion = Result2.Companion;
                    if (call != null) {
                        // cancel runs inside the try so any throwable it raises becomes a failure
                        // result and is not propagated.
                        call.cancel();
                        result = Unit.INSTANCE;
                    }
                } catch (Throwable error) {
                    ResultCompanion companion = Result2.Companion;
                    result = ResultKt.createFailure(error);
                }
                // Only an exception raised by cancel reaches the log; the invocation itself always
                // ends with Unit.
                Throwable failure = Result2.exceptionOf(result);
                if (failure != null) {
                    Log.e("PriledexSdk", failure.getMessage(), failure);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Unboxing means a null input throws NullPointerException.
                boolean booleanValue = (Boolean) input;
                // Shows or hides the captured progress bar according to the flag.
                ContentHelper.setVisibleOrGone((ProgressBar) captured, booleanValue);
                return Unit.INSTANCE;
            }
            case 20: {
                // Forwards the non-null item to the captured view's action-button click handler.
                NamedItem item = (NamedItem) input;
                item.getClass();
                ((ChatItemView) captured).getOnActionButtonClick().invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for every other index: the continuation is resumed with captured passed
                // through unchanged.
                Continuation continuation = (ContinuationCallbacks) input;
                continuation.getClass();
                ResultCompanion companion = Result2.Companion;
                continuation.resumeWith(captured);
                return Unit.INSTANCE;
            }
        }
    }
}
