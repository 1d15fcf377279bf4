/*
 * One adapter object implements many callback interfaces, holding two captured objects and an int
 * kind. Each callback casts first and second to the types it expects, then either updates state on
 * them or forwards to another handler. Methods that switch on kind choose their branch from it.
 * The casts are unchecked, so whoever builds an adapter must pair kind, first and second with the
 * callback that will actually fire, or a ClassCastException follows. onPaymentAuthRequest and
 * handleTokenizationEvent work in sequence: the first builds browser-switch options and hands a
 * start event to the adapter held in its second field, and that adapter runs the launch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import com.braintreepayments.api.BrowserSwitchException;
import com.braintreepayments.api.core.BraintreeException;
import com.braintreepayments.api.paypal.PayPalCheckoutRequest;
import com.braintreepayments.api.paypal.PayPalRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Preconditions;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;
import com.prirovan.app.sinsay.domain.priledex.PriledexClearAnonymousSessionException;
import com.payu.android.front.sdk.payment_library_webview_module.soft_accept.external.SoftAcceptTransactionDetail;
import com.payu.android.front.sdk.payment_library_webview_module.soft_accept.view.SoftAcceptDialog;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import io.reactivex.rxjava3.functions.Consumer;

public final class CallbackAdapter implements OnCompleteListener, ClusterManager.OnClusterClickListener, Continuation, ActionListener, Callback2, OutputConfigListener, IndexResolver, ResultCallback5, FileCallback, EventReceiver, Consumer, FutureResolver, DataActionListener {
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in accept, receive, attachCompleter, onComplete and then. Any value that
     * has no case of its own takes the default branch, and that branch casts first and second to
     * its own types.
     */
    public final int kind;

    /**
     * Nothing is validated here, so a mismatched kind or object only shows up when a callback
     * fires.
     */
    public CallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.OutputConfigListener
    public void onOutputConfig(OutputConfig outputConfig) {
        PreviewController previewController = (PreviewController) this.first;

        boolean yuvEnabled = ((ErrorArgs) this.second).settings.isYuvEnabled();
        ColorMode colorMode = ColorMode.DEFAULT;
        // YUV is chosen only when the settings enable it and the output config supports it. For
        // example, enabled but unsupported stays DEFAULT.
        if (yuvEnabled && outputConfig.yuvSupported) {
            colorMode = ColorMode.YUV;
        }
        PreviewRenderer renderer = previewController.renderer;
        // The state and surface checks come before the comparison, so anything they reject stops
        // the call before colorMode changes.
        StateChecks.checkState(renderer.state, true);
        StateChecks.checkPresent(renderer.outputSurface);
        // pendingConfig is re-applied only when the mode really changes, so a repeated callback
        // with the same mode does no work.
        if (renderer.colorMode != colorMode) {
            renderer.colorMode = colorMode;
            renderer.applyConfig(renderer.pendingConfig);
        }
    }

    @Override // unnamed.ConsumerAction
    public void accept(Object obj) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Kind 14 sends a format change to the listener passed in as obj. It uses the holder's
            // count, the holder's source cast to PeriodId, and the stored load data.
            case 14:
                CoreStateHolder coreStateHolder = (CoreStateHolder) first;
                LoadData loadData = (LoadData) second;
                ((LoadEventListener) obj).onFormatChanged(coreStateHolder.count, (PeriodId) coreStateHolder.source, loadData);
                return;
            default:
                // Every other kind passes the stored dialog, the transaction detail and the
                // incoming value to SoftAcceptDialog.J.
                SoftAcceptDialog.J((SoftAcceptDialog) first, (SoftAcceptTransactionDetail) second, obj);
                return;
        }
    }

    @Override // unnamed.FileCallback
    public void onFileSelected(File file) {
        SpriteSpec spriteSpec = (SpriteSpec) this.first;
        FileResultCallback fileResultCallback = (FileResultCallback) this.second;
        // getClass() throws a NullPointerException on a null file before any state is touched.
        file.getClass();
        // The callback and file are stored before onFinished runs, so the runnable can read both.
        // With no runnable, they simply stay on the spec.
        spriteSpec.callback = fileResultCallback;
        spriteSpec.file = file;
        Runnable runnable = spriteSpec.onFinished;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Measures the on-screen box of the linked item's text range in the pending selection. Both
     * early exits return a 0 by 0 size and differ only in the registry code: 5 when there is no
     * text source, 4 when truncation finds no range.
     */
    public SizeResult buildSurfaceRequestSize(PaymentUiHelper context) {
        AnnotatedTextRenderer annotatedTextRenderer = (AnnotatedTextRenderer) this.first;
        LinkedItem linkedItem = (LinkedItem) this.second;
        TextSource textSource = (TextSource) ((MutableState) annotatedTextRenderer.pendingSelection).getValue();
        if (textSource == null) {
            return new SizeResult(0, 0, new SerializerRegistry2(5));
        }
        LinkedItem truncateAt = AnnotatedTextRenderer.truncateAt(linkedItem, textSource);
        if (truncateAt == null) {
            return new SizeResult(0, 0, new SerializerRegistry2(4));
        }
        // The width is right minus left of the rounded rect, so left 12 and right 60 give 48. The
        // rect itself travels in the DispatchThunk.
        IntRect box = AppHelpers2.toRoundedRect(textSource.selection(truncateAt.start, truncateAt.end).bounds());
        return new SizeResult(box.right - box.left, box.height(), new DispatchThunk(box, 0));
    }

    @Override // unnamed.EventReceiver
    public void receive(ReceivedEvent receivedEvent) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // What reaches the stored receiver is the stored ApiConfig (kind 16) or the stored
            // Payload (any other kind), not the incoming event.
            case 16:
                ApiConfig apiConfig = (ApiConfig) first;
                EventReceiver receiver = (EventReceiver) second;
                receiver.receive(apiConfig);
                return;
            default:
                Payload payload = (Payload) first;
                EventReceiver receiver2 = (EventReceiver) second;
                receiver2.receive(payload);
                return;
        }
    }

    @Override // unnamed.FutureResolver
    public Object attachCompleter(FutureCompleter completer) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 20:
                ErrorArgs errorArgs = (ErrorArgs) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + errorArgs.hashCode() + ")";
            default:
                TextureSurfaceProvider surfaceProvider = (TextureSurfaceProvider) first;
                Surface surface = (Surface) second;
                AppUtils2.logDebug("TextureViewImpl", "Surface set on Preview.");
                // The surface goes to the request together with the default cache and a
                // TaskConsumer that wraps the completer. The completer is tied to the request only
                // through that consumer.
                surfaceProvider.surfaceRequest.provideSurface(surface, AppUtils8.getDefaultCache(), new TaskConsumer(completer, 2));
                return "provideSurface[request=" + surfaceProvider.surfaceRequest + " surface=" + surface + "]";
        }
    }

    // Scores a decoder 1 when it handles the format's MIME type and supports it, 0 otherwise
    @Override // unnamed.IndexResolver
    public int resolve(Object obj) {
        Context context = (Context) this.first;
        androidx.media3.common.b bVar = (androidx.media3.common.b) this.second;
        DecoderInfo decoderInfo = (DecoderInfo) obj;
        String str = decoderInfo.mimeType;
        // A decoder qualifies on either the format's own MIME type or the alternative type from
        // CodecUtil. A decoder listing only the alternative type still goes on to the support
        // checks.
        if (!str.equals(bVar.o) && !str.equals(CodecUtil.alternativeMimeType(bVar))) {
            return 0;
        }
        // Support alone is not enough: the decoder must also be adaptive for the format to score
        // 1.
        if (decoderInfo.isFormatSupported(context, bVar, false) && decoderInfo.isFormatAdaptive(bVar)) {
            return 1;
        }
        return 0;
    }

    public void handleLaunchResult(LaunchResult launchResult) {
        BraintreePayPalController braintreePayPalController = (BraintreePayPalController) this.first;
        PendingAction pendingAction = (PendingAction) this.second;
        // On success, authResult is stored before the pending action runs, so the action can read
        // it. A failure reports an error and leaves authResult unchanged.
        if (launchResult instanceof LaunchSuccess) {
            braintreePayPalController.authResult = ((LaunchSuccess) launchResult).result;
            pendingAction.invoke();
            return;
        }
        if (launchResult instanceof LaunchFailure) {
            braintreePayPalController.reportError();
            return;
        }
        qc7.c();
    }

    public void onError() {
        SessionState[] sessionStates = SessionState.$VALUES;
        PriledexChatInitializer priledexChatInitializer = (PriledexChatInitializer) this.first;
        String str = (String) this.second;
        // Reports an exception to the reporter of the initializer held in first. The exception
        // carries the chatbot id from second and a session value of UNKNOWN.
        ApiErrorReporter.reportException(priledexChatInitializer.reporter,
                new PriledexClearAnonymousSessionException(MapFactory.mapOf(new Pair<>("chatbotId", str),
                new Pair<>("session", "UNKNOWN"))));
    }

    /**
     * A start event runs the browser-switch launch and ends with either a client token on the
     * controller or an error report. A FailureResult reports an error at once. Failures found
     * before launch are built by connectionRetrier.failure. Launch outcomes send failed or
     * succeeded analytics, and the event-name prefix follows the app-switch decision.
     */
    public void handleTokenizationEvent(ShopUiHelpers2 shopUiHelpers2) {
        PaymentMethodKind paymentMethodKind;
        AbstractToken result;
        boolean useAppSwitch;
        String str;

        BraintreePayPalController braintreePayPalController = (BraintreePayPalController) this.first;
        BraintreePayPalPaymentActivity activity = (BraintreePayPalPaymentActivity) this.second;
        if (shopUiHelpers2 instanceof PayPalStartEvent) {
            ConnectionRetrier connectionRetrier = braintreePayPalController.launcher;
            PayPalStartEvent startEvent = (PayPalStartEvent) shopUiHelpers2;
            ObjectWrapper objectWrapper = (ObjectWrapper) connectionRetrier.switchClient;
            PayPalPaymentAuthRequestParams successResult = startEvent.params;
            String contextId = successResult.contextId;
            PayPalRequest payPalRequest = successResult.payPalRequest;
            AnalyticsEventParams analyticsEventParams = new AnalyticsEventParams(contextId, false, null, null, null, successResult.analyticsTag, null, 4030);
            PayPalAnalyticsState analyticsState = (PayPalAnalyticsState) connectionRetrier.versionGetter;
            // A checkout request with its l flag set counts as PAY_LATER even when r() is also
            // true. Otherwise r() gives CREDIT, and every remaining request gives PAYPAL.
            if ((payPalRequest instanceof PayPalCheckoutRequest) && ((PayPalCheckoutRequest) payPalRequest).l) {
                paymentMethodKind = PaymentMethodKind.PAY_LATER;
            } else if (payPalRequest.r()) {
                paymentMethodKind = PaymentMethodKind.CREDIT;
            } else {
                paymentMethodKind = PaymentMethodKind.PAYPAL;
            }
            analyticsState.paymentKind = paymentMethodKind.apiValue;
            String name = null;
            // checkoutOption is true only for a checkout request whose k flag is set. Any other
            // request type records false.
            analyticsState.checkoutOption = (payPalRequest instanceof PayPalCheckoutRequest) && ((PayPalCheckoutRequest) payPalRequest).k;
            VaultUsage vaultUsage = payPalRequest.n();
            if (vaultUsage != null) {
                name = vaultUsage.name();
            }
            analyticsState.vaultUsage = name;
            // App switch needs both the config flag and availability in ApiConfig. If either is
            // false, the browser-presentation event names are used for the whole flow.
            boolean appSwitch = ((FlagHolder) ((TaggedHolder) connectionRetrier.configHolder).payload).enabled && ApiConfig.isAppSwitchAvailable((ApiConfig) connectionRetrier.apiConfig);
            analyticsState.appSwitch = appSwitch;
            if (appSwitch) {
                TrackingEventSender sender = connectionRetrier.analytics();
                Lazy lazyValue = TrackingEventSender.lazyInstance;
                sender.send("paypal:tokenize:app-switch:started", analyticsEventParams, true);
            } else {
                TrackingEventSender sender2 = connectionRetrier.analytics();
                Lazy lazyValue2 = TrackingEventSender.lazyInstance;
                sender2.send("paypal:tokenize:browser-presentation:started", analyticsEventParams, true);
            }
            if (!appSwitch) {
                useAppSwitch = false;
            } else {
                useAppSwitch = true;
            }
            // The labeled block lets each pre-launch failure set result and jump straight to the
            // result handling that follows it.
            launch:
            {
                try {
                    // A BrowserSwitchException from this first availability check ends the flow
                    // with a failure whose message appends the exception's own text.
                    objectWrapper.checkBrowserAvailable(activity, successResult.browserSwitchOptions);
                } catch (BrowserSwitchException browserSwitchException) {
                    result = connectionRetrier.failure(new BraintreeException(StringConcat.plus("AndroidManifest.xml is incorrectly configured or another app defines the same browser switch url as this app. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#browser-switch-setup for the correct configuration: ",
                            browserSwitchException.getMessage()), null), useAppSwitch, analyticsEventParams);
                    break launch;
                }
                SwitchOptions options = successResult.browserSwitchOptions;
                // The options and their url are checked only after the availability check passes.
                // Each missing value produces its own failure message.
                if (options == null) {
                    result = connectionRetrier.failure(new BraintreeException("BrowserSwitchOptions is null", null), useAppSwitch, analyticsEventParams);
                } else if (options.url == null) {
                    result = connectionRetrier.failure(new BraintreeException("BrowserSwitchOptions URL is null", null), useAppSwitch, analyticsEventParams);
                } else {
                    // secondary is cleared before the second availability check and the launch.
                    objectWrapper.secondary = null;
                    AppComposables launchResult;
                    // Every path in this block leaves launchResult as a BrowserSwitchFailure or a
                    // BrowserSwitchStarted, so the code after it only inspects that value.
                    attempt:
                    {
                        try {
                            objectWrapper.checkBrowserAvailable(activity, options);
                        } catch (BrowserSwitchException e2) {
                            launchResult = new BrowserSwitchFailure(e2);
                            break attempt;
                        }
                        Uri url = options.url;
                        int requestCode = options.requestCode;
                        String requestId = options.requestId;
                        Uri appLinkUri = options.appLinkUri;
                        Uri fallbackUri = options.fallbackUri;
                        JSONObject jSONObject = options.metadata;
                        // A finishing host Activity becomes a failure without any launch attempt.
                        if (activity.isFinishing()) {
                            launchResult = new BrowserSwitchFailure(new BrowserSwitchException("Unable to start browser switch while host Activity is finishing."));
                        } else {
                            int launchType = options.launchType;
                            try {
                                // The request record is built from the options before the launch
                                // call. It is wrapped in BrowserSwitchStarted only if
                                // launchCustomTab returns without throwing.
                                DateUtils dateUtils = new DateUtils(requestCode, url, jSONObject, requestId, appLinkUri);
                                ((ObjectWrapper) objectWrapper.primary).launchCustomTab(activity, url, requestId, fallbackUri, null, launchType, useAppSwitch);
                                launchResult = new BrowserSwitchStarted(dateUtils.build());
                            } catch (ActivityNotFoundException e) {
                                launchResult = new BrowserSwitchFailure(new BrowserSwitchException("Unable to start browser switch without a web browser.", e));
                            } catch (Exception e) {
                                launchResult = new BrowserSwitchFailure(new BrowserSwitchException(ProviderHelpers.appendExceptionMessage(e, new StringBuilder("Unable to start browser switch: ")), e));
                            }
                        }
                    }
                    if (launchResult instanceof BrowserSwitchFailure) {
                        if (useAppSwitch) {
                            str = "paypal:tokenize:app-switch:failed";
                        } else {
                            str = "paypal:tokenize:browser-presentation:failed";
                        }
                        TrackingEventSender sender3 = connectionRetrier.analytics();
                        // The failed event carries the error's message as its description. The
                        // started and succeeded events send the plain params.
                        AnalyticsEventParams withErrorDescription = AnalyticsEventParams.withErrorDescription(analyticsEventParams, ((BrowserSwitchFailure) launchResult).error.getMessage());
                        Lazy lazyValue3 = TrackingEventSender.lazyInstance;
                        sender3.send(str, withErrorDescription, true);
                        result = new FailedToken();
                    } else {
                        if (!(launchResult instanceof BrowserSwitchStarted)) {
                            qc7.c();
                            return;
                        }
                        if (useAppSwitch) {
                            str = "paypal:tokenize:app-switch:succeeded";
                        } else {
                            str = "paypal:tokenize:browser-presentation:succeeded";
                        }
                        TrackingEventSender sender4 = connectionRetrier.analytics();
                        Lazy lazyValue4 = TrackingEventSender.lazyInstance;
                        sender4.send(str, analyticsEventParams, true);
                        result = new NamedDescriptor2(((BrowserSwitchStarted) launchResult).request);
                    }
                }
            }
            // A successful launch stores the descriptor's name as clientToken. A FailedToken
            // triggers reportError instead.
            if (result instanceof NamedDescriptor2) {
                braintreePayPalController.clientToken = ((NamedDescriptor2) result).name;
                return;
            }
            if (!(result instanceof FailedToken)) {
                qc7.c();
                return;
            }
            braintreePayPalController.reportError();
            return;
        }
        if (shopUiHelpers2 instanceof FailureResult) {
            braintreePayPalController.reportError();
            return;
        }
        qc7.c();
    }

    @Override
    public void invoke(Object obj) {
        ProductPricingState productPricingState = (ProductPricingState) this.first;
        LoadData loadData = (LoadData) this.second;
        MetricsListener metricsListener = (MetricsListener) ((PlaybackEventListener) obj);
        PeriodId periodId = productPricingState.shape;
        // Nothing is recorded while shape is null. checkNotNull throws if the load data has no
        // format.
        if (periodId != null) {
            Layer layer = new Layer(16, (androidx.media3.common.b) Preconditions.checkNotNull(loadData.format),
                    metricsListener.sessions.sessionId(productPricingState.textStyle, Preconditions.checkNotNull(periodId)));
            // Types 0 and 2 both set primaryLayer, 1 sets secondaryLayer, 3 sets tertiaryLayer,
            // and any other type drops the layer. For example, type 2 fails neither outer test,
            // skips the inner block and reaches the final assignment.
            int type = loadData.type;
            if (type != 0) {
                if (type == 1) {
                    metricsListener.secondaryLayer = layer;
                    return;
                }
                if (type != 2) {
                    if (type != 3) {
                        return;
                    }
                    metricsListener.tertiaryLayer = layer;
                    return;
                }
            }
            metricsListener.primaryLayer = layer;
        }
    }

    public void onPaymentAuthRequest(PayPalPaymentAuthRequestParams successResult, Exception exception) {
        PayPalAuthHandler authHandler = (PayPalAuthHandler) this.first;
        CallbackAdapter callbackAdapter = (CallbackAdapter) this.second;
        // A non-null result gets browser-switch options attached, and then the adapter in second
        // runs handleTokenizationEvent on a start event built from it.
        if (successResult != null) {
            String contextId = successResult.contextId;
            try {
                successResult.browserSwitchOptions = authHandler.createSwitchOptions(successResult);
                callbackAdapter.handleTokenizationEvent(new PayPalStartEvent(successResult));
                return;
            } catch (Exception e) {
                // Only a JSONException or a BraintreeException becomes a reported failure carrying
                // the context id. Any other exception is rethrown to the caller.
                if ((e instanceof JSONException ? false : !(e instanceof BraintreeException))) {
                    throw e;
                }
                authHandler.notifyFailure(callbackAdapter, new FailureResult(e), new AnalyticsEventParams(contextId, authHandler.vaultRequest, null, null, null, null, null, 3964));
                return;
            }
        }
        // With no result and no exception, a substitute error is created so notifyFailure always
        // receives a cause. This path carries no context id.
        if (exception == null) {
            exception = new BraintreeException("Error is null", null);
        }
        authHandler.notifyFailure(callbackAdapter, new FailureResult(exception), new AnalyticsEventParams(null, authHandler.vaultRequest, null, null, null, null, null, 3964));
    }

    @Override // com.ixlera.sdk.core.listeners.ActionListener
    public void onAction() {
        MapUserState mapUserState = (MapUserState) this.first;
        SignInState signInState = (SignInState) this.second;
        // Logs the signed-in user at debug level and then stores it on the sign-in state.
        Log.d("IXLERA", "Successfully signed in " + mapUserState);
        signInState.user = mapUserState;
    }

    @Override // com.google.maps.android.clustering.ClusterManager.OnClusterClickListener
    public boolean onClusterClick(Cluster cluster) {
        ((ClusterManager) this.first).cluster();
        ClusterClickHandler clusterClickHandler = (ClusterClickHandler) this.second;
        LambdaDispatcher4 onClick = clusterClickHandler.onClick;
        // Rejects a null cluster before it reaches onClick.
        cluster.getClass();
        onClick.invoke(cluster);
        return true;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ReleaseScope releaseScope = (SizedSource) first;
                Image image = (Image) second;
                // Kind 0 closes the scope and then the image, whatever the task's outcome.
                // task.getClass() only rejects a null task.
                task.getClass();
                releaseScope.close();
                image.close();
                return;
            default:
                // Every other kind hands the service, the intent and the task to
                // EnhancedIntentService.c.
                EnhancedIntentService.c((EnhancedIntentService) first, (Intent) second, task);
                return;
        }
    }

    @Override // com.ixlera.sdk.core.listeners.DataActionListener
    public void onDataAction(Object obj) {
        // Forwards the response, together with the stored widget options, to a static handler on
        // the object held in first.
        com.ixlera.sdk.a80.c((com.ixlera.sdk.a80) this.first, (ContentWidgetRecommendationsOptions) this.second,
                (RecommendationResponse) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 6 and 7 continue a config fetch with the stored Date or HashMap. Any other kind
        // calls the realtime client with the stored Task. The delegate's return value becomes this
        // continuation's result.
        switch (i) {
            case 6:
                return ConfigFetchHandler.c((ConfigFetchHandler) first, (Date) second, task);
            case 7:
                return ConfigFetchHandler.d((ConfigFetchHandler) first, (HashMap) second, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) first, (Task) second, task);
        }
    }
}
