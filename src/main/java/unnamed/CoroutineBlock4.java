/*
 * A single suspend-lambda class hosts thirty small coroutine bodies, and the label fixed at
 * construction picks which one runs. Each body works on at most two values: secondArg, captured
 * when the lambda is built, and L$0, which holds either a second captured value or the coroutine's
 * own input. Control always goes invoke, then create, then invokeSuspend: invoke builds a fresh
 * instance through create, which copies the captured values and, for some labels, stores the
 * incoming argument into L$0, and then runs invokeSuspend with Unit. The bodies update analytics
 * event payloads, view-model state flows, camera setup, list callbacks and stored recent items,
 * and none of them suspends, so each returns its result directly.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.util.Log;
import android.webkit.WebView;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The arity 2 handed to SuspendLambda matches Function2: the first invoke argument is a scope or
 * an input value, and the second is the continuation that receives the result.
 */
public final class CoroutineBlock4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mutable because create writes the coroutine's input here after construction for labels 0, 3
     * to 10, 20, 24 and 25; for the other labels it is a captured value copied from the prototype
     * instance.
     */
    public Object L$0;
    /**
     * Selects the body in create, invoke and invokeSuspend; any value outside 0 to 28 lands in the
     * default branches, which behave as label 29.
     */
    public final int label;
    /**
     * Captured at construction by every constructor and never reassigned, so each fresh copy built
     * by create carries the same value forward.
     */
    public final Object secondArg;

    /**
     * Used by bodies that capture two values; the first goes to L$0, and create passes this.L$0
     * along so the copy sees the same pair.
     */
    public CoroutineBlock4(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = obj;
        this.secondArg = obj2;
    }

    /**
     * Only label 25 uses this form; L$0 stays null until create stores the navigation marker
     * passed to invoke.
     */
    public CoroutineBlock4(Function1 function, Continuation continuation) {
        super(2, continuation);
        this.label = 25;
        this.secondArg = function;
    }

    /**
     * L$0 is left null here, and create fills it with the coroutine's input right after building
     * the copy.
     */
    public CoroutineBlock4(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.secondArg = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch returns a new instance, so the prototype's L$0 is never overwritten and the
        // same lambda can be started many times.
        int i = this.label;
        Object obj2 = this.secondArg;
        switch (i) {
            case 0:
                // Label 0's input is a signed-in user state, which becomes L$0 for invokeSuspend
                // to publish.
                CoroutineBlock4 coroutineBlock4 = new CoroutineBlock4((LoyaltyViewModel2) obj2, continuation, 0);
                coroutineBlock4.L$0 = obj;
                return coroutineBlock4;
            case 1:
                // The scope argument obj is dropped here; only the two captured values reach the
                // copy, which is why invokeSuspend never reads a scope for this label.
                return new CoroutineBlock4((CampaignTracker) this.L$0, (SwipedCarouselClickArgs) obj2, continuation, 1);
            case 2:
                return new CoroutineBlock4((CampaignTracker) this.L$0, (OnInfiniteScrollArgs) obj2, continuation, 2);
            case 3:
                CoroutineBlock4 coroutineBlock42 = new CoroutineBlock4((AnalyticsEvent4) obj2, continuation, 3);
                coroutineBlock42.L$0 = obj;
                return coroutineBlock42;
            case 4:
                CoroutineBlock4 coroutineBlock43 = new CoroutineBlock4((Pair) obj2, continuation, 4);
                coroutineBlock43.L$0 = obj;
                return coroutineBlock43;
            case 5:
                CoroutineBlock4 coroutineBlock44 = new CoroutineBlock4((Map) obj2, continuation, 5);
                coroutineBlock44.L$0 = obj;
                return coroutineBlock44;
            case 6:
                CoroutineBlock4 coroutineBlock45 = new CoroutineBlock4((String) obj2, continuation, 6);
                coroutineBlock45.L$0 = obj;
                return coroutineBlock45;
            case 7:
                CoroutineBlock4 coroutineBlock46 = new CoroutineBlock4((WebViewWrapper) obj2, continuation, 7);
                coroutineBlock46.L$0 = obj;
                return coroutineBlock46;
            case 8:
                CoroutineBlock4 coroutineBlock47 = new CoroutineBlock4((MessageQueue) obj2, continuation, 8);
                coroutineBlock47.L$0 = obj;
                return coroutineBlock47;
            case 9:
                CoroutineBlock4 coroutineBlock48 = new CoroutineBlock4((WebViewMessage) obj2, continuation, 9);
                coroutineBlock48.L$0 = obj;
                return coroutineBlock48;
            case 10:
                CoroutineBlock4 coroutineBlock49 = new CoroutineBlock4((SerializedPayload) obj2, continuation, 10);
                coroutineBlock49.L$0 = obj;
                return coroutineBlock49;
            case 11:
                return new CoroutineBlock4((AnalyticsEvent3) this.L$0, (WebView) obj2, continuation, 11);
            case 12:
                return new CoroutineBlock4((AssetCache) this.L$0, (AssetResult) obj2, continuation, 12);
            case 13:
                return new CoroutineBlock4((CameraSessionHandle) this.L$0, (TemplateTypeEvent) obj2, continuation, 13);
            case 14:
                return new CoroutineBlock4((AudioRestrictionController) this.L$0, (TemplateTypeEvent) obj2, continuation, 14);
            case 15:
                // Two strings are carried over unchanged and later joined into a screen path.
                return new CoroutineBlock4((String) this.L$0, (String) obj2, continuation, 15);
            case 16:
                return new CoroutineBlock4((LazyListState) this.L$0, (Function1) obj2, continuation, 16);
            case 17:
                return new CoroutineBlock4((SessionHandle) this.L$0, (SessionCallback) obj2, continuation, 17);
            case 18:
                return new CoroutineBlock4((String) this.L$0, (CameraDeviceSetupHolder) obj2, continuation, 18);
            case 19:
                return new CoroutineBlock4((CameraSetupProvider) this.L$0, (String) obj2, continuation, 19);
            case 20:
                CoroutineBlock4 coroutineBlock410 = new CoroutineBlock4((CartWishlistViewModel) obj2, continuation, 20);
                coroutineBlock410.L$0 = obj;
                return coroutineBlock410;
            case 21:
                return new CoroutineBlock4((Function0) this.L$0, (ValueProvider) obj2, continuation, 21);
            case 22:
                return new CoroutineBlock4((Bundle2) this.L$0, (Function2) obj2, continuation, 22);
            case 23:
                return new CoroutineBlock4((RecentItemsHolder) this.L$0, (String) obj2, continuation, 23);
            case 24:
                CoroutineBlock4 coroutineBlock411 = new CoroutineBlock4((ObservableState2) obj2, continuation, 24);
                coroutineBlock411.L$0 = obj;
                return coroutineBlock411;
            case 25:
                // The single-argument constructor sets label 25 itself, so no label is passed.
                CoroutineBlock4 coroutineBlock412 = new CoroutineBlock4((Function1) obj2, continuation);
                coroutineBlock412.L$0 = obj;
                return coroutineBlock412;
            case 26:
                return new CoroutineBlock4((String) this.L$0, (DashboardViewModel2) obj2, continuation, 26);
            case 27:
                return new CoroutineBlock4((Function1) this.L$0, (TabItemOnClickEvent) obj2, continuation, 27);
            case 28:
                return new CoroutineBlock4((DashboardViewModel2) this.L$0, (NavControllerWrapper) obj2, continuation, 28);
            default:
                // The label is written as 29 explicitly, so an out-of-range prototype label is
                // normalised to 29 in the copy.
                return new CoroutineBlock4((DefaultAbTestState) this.L$0, (Function1) obj2, continuation, 29);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts state the input type each label expects; a wrong type fails with
        // ClassCastException before any body runs.
        switch (this.label) {
            case 0:
                // Unit is passed as the first resume value, so throwOnFailure in the body never
                // sees a failure on this direct-start path.
                return ((CoroutineBlock4) create((UserStateBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineBlock4) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineBlock4) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineBlock4) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineBlock4) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineBlock4) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineBlock4) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineBlock4) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineBlock4) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                // Label 20 receives cart actions as input, which may be null; the body replaces
                // null before publishing.
                return ((CoroutineBlock4) create((CartActions) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                // Label 25 takes a navigation marker rather than a scope, and its body's result
                // becomes the coroutine's result.
                return ((CoroutineBlock4) create((NavMarker) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlock4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The locals below are shared across branches: i2 is a flag for the payload scan in label
        // 3, state doubles as a nullable result in labels 11 and 18, and function0 is filled only
        // in label 21.
        int i = this.label;
        int i2 = 1;
        Object state = null;
        Object obj2 = this.L$0;
        Object obj3 = this.secondArg;
        Function0 function0 = null;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resume value carries a failure, so no state changes happen
                // after a failed resume; every branch starts this way.
                ResultUtils2.throwOnFailure(obj);
                ((LoyaltyViewModel2) obj3).signedInState.setValue((UserStateBase) obj2);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                CampaignTracker campaignTracker = (CampaignTracker) obj2;
                // The tracking call is deferred until a session id is fetched; the lambda captures
                // the tracker and the click arguments so they arrive together.
                campaignTracker.scheduler.fetchSessionId(new CaptureLambda(4, campaignTracker, (SwipedCarouselClickArgs) obj3));
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                CampaignTracker campaignTracker2 = (CampaignTracker) obj2;
                // Same flow as the swipe click above, with the infinite-scroll arguments captured
                // instead.
                campaignTracker2.scheduler.fetchSessionId(new CaptureLambda(5, campaignTracker2, (OnInfiniteScrollArgs) obj3));
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEvent3 analyticsEvent3 = (AnalyticsEvent3) obj2;
                List list = analyticsEvent3.extraPayloads;
                // only one payload per payload class is kept
                if (list != null && !list.isEmpty()) {
                    // Classes are compared exactly with getClass().equals, so a subclass instance
                    // counts as a different class and would still be added.
                    Iterator it = list.iterator();
                    // i2 starts at 1 and drops to 0 on the first match, which ends the loop
                    // without adding; reaching the end with i2 still 1 adds the payload. Example:
                    // with [A1, B1] stored, a new A2 matches at the first element and is
                    // discarded, while a C1 scans both and is appended.
                    do {
                        if (it.hasNext()) {
                            if (((AnalyticsEvent4) it.next()).getClass().equals(obj3.getClass())) {
                                i2 = 0;
                            }
                        } else {
                            if (i2 != 0) {
                                analyticsEvent3.extraPayloads.add((AnalyticsEvent4) obj3);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (i2 != 0);
                    return Unit.INSTANCE;
                }
                // An empty list skips the scan, since nothing can clash with the new payload.
                analyticsEvent3.extraPayloads.add((AnalyticsEvent4) obj3);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEvent3 analyticsEvent32 = (AnalyticsEvent3) obj2;
                Pair pair = (Pair) obj3;
                String str = (String) pair.second;
                // A null value skips the put, so an existing entry under the same key keeps its
                // earlier value instead of being cleared.
                if (str != null) {
                    analyticsEvent32.extraParams.put(pair.first, str);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                ((AnalyticsEvent3) obj2).extraParams.putAll((Map) obj3);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                ((AnalyticsEvent3) obj2).payloads.metadata.version = (String) obj3;
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEventPayloads analyticsEventPayloads = ((AnalyticsEvent3) obj2).payloads;
                WebViewWrapper webViewWrapper = (WebViewWrapper) obj3;
                // A null wrapper still produces both payload objects, with null fields, so earlier
                // payloads are always replaced rather than left in place.
                String str2 = webViewWrapper != null ? webViewWrapper.hookScript : null;
                analyticsEventPayloads.messageBridge = new MessageBridgePayload(str2);
                // The wrapper's hash code serves as an identity string, letting events from the
                // same wrapper instance be grouped.
                String valueOf = webViewWrapper != null ? String.valueOf(webViewWrapper.hashCode()) : null;
                analyticsEventPayloads.webViewWrapper = new WebViewWrapperPayload(valueOf);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineState9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEventPayloads analyticsEventPayloads2 = ((AnalyticsEvent3) obj2).payloads;
                MessageQueue messageQueue = (MessageQueue) obj3;
                // The middle constructor argument is always null on this path; name and readiness
                // come straight from the queue.
                analyticsEventPayloads2.messageQueueControllerPayload = new MessageQueueControllerPayload(messageQueue.componentName, null, messageQueue.ready);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineState10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEventPayloads analyticsEventPayloads3 = ((AnalyticsEvent3) obj2).payloads;
                WebViewMessage webViewMessage = (WebViewMessage) obj3;
                // Each field is read separately so a null message yields a payload with all five
                // fields null rather than no payload.
                String str3 = webViewMessage != null ? webViewMessage.action : null;
                String str4 = webViewMessage != null ? webViewMessage.sender : null;
                String str5 = webViewMessage != null ? webViewMessage.receiver : null;
                Map map = webViewMessage != null ? webViewMessage.params : null;
                String str6 = webViewMessage != null ? webViewMessage.messageId : null;
                analyticsEventPayloads3.webViewMessage = new WebViewMessagePayload(str3, str4, str5, map, str6);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineState11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEventPayloads analyticsEventPayloads4 = ((AnalyticsEvent3) obj2).payloads;
                SerializedPayload serializedPayload = (SerializedPayload) obj3;
                PartialStringHolder partialStringHolder = serializedPayload.meta;
                // The same meta value feeds both payloads, and both are replaced on every call
                // even when meta is null.
                analyticsEventPayloads4.messageBridge = new MessageBridgePayload(partialStringHolder != null ? partialStringHolder.value : null);
                String str7 = serializedPayload.label;
                String str8 = serializedPayload.url;
                analyticsEventPayloads4.bridgeMessage = new BridgeMessagePayload(str7, str8, partialStringHolder != null ? partialStringHolder.value : null);
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineState12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEventPayloads analyticsEventPayloads5 = ((AnalyticsEvent3) obj2).payloads;
                WebView webView = (WebView) obj3;
                String url;
                String c = (webView != null && (url = webView.getUrl()) != null) ? kotlin.text.StringsKt.replace(url, "file://", "", false) : null;
                String valueOf2 = webView != null ? String.valueOf(webView.hashCode()) : null;
                if (webView != null) {
                    // The activity's class name is recorded only when one can be found from the
                    // WebView's context; otherwise state stays null.
                    Activity findActivity = ComposeHelpers2.findActivity(webView);
                    state = findActivity != null ? findActivity.getClass().getName() : null;
                }
                analyticsEventPayloads5.webView = new WebViewPayload(c, valueOf2, state, null);
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineState13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AssetCache assetCache = (AssetCache) obj2;
                ResponseFetcher remoteSource = assetCache.getRemoteSource();
                ViewModelSource dependencyContainer3 = assetCache.getDependencyContainer3();
                // The context comes from the dependency container's view; without one, file stays
                // null below and nothing is written, with no error reported.
                Context context = (dependencyContainer3 != null && ((BrowserDependencies) dependencyContainer3).viewContext != null) ? ((BrowserDependencies) dependencyContainer3).viewContext.getContext() : null;
                AssetResult assetResult = (AssetResult) obj3;
                ViewModelSource dependencyContainer32 = ((AssetCache) obj2).getDependencyContainer3();
                MessageListener messageListener = dependencyContainer32 != null ? ((BrowserDependencies) dependencyContainer32).messageListener : null;
                // Calling getClass throws NullPointerException here if the remote source is null,
                // before any work on the file.
                remoteSource.getClass();
                // A missing result or missing content skips the write entirely, so the file on
                // disk keeps its previous text.
                if ((assetResult != null ? assetResult.content : null) != null) {
                    try {
                        ActionType2 actionType2 = ActionType2.SEVENTEEN;
                        String str10 = ((NameValuePair) remoteSource.source).value;
                        File file = context != null ? new File(context.getFilesDir(), str10) : null;
                        if (file != null) {
                            // Locking the shared enum constant serialises this write with any
                            // other code that locks the same constant.
                            synchronized (actionType2) {
                                FileTextUtils.writeFileText(file, assetResult.content);
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure while resolving or writing the file is logged and, when a
                        // listener exists, reported as an internal error; it is not rethrown.
                        Logger3.log(remoteSource, "Failed to write " + ((NameValuePair) remoteSource.source).value + " to file, error: " + th.getMessage(), null, 6);
                        if (messageListener != null) {
                            messageListener.onError(AnalyticsEvent3.Companion.internalError(remoteSource.getLabel(), "Failed to update " + ((NameValuePair) remoteSource.source).value + " file, error: " + th.getMessage()));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineState14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                ((CameraSessionHandle) obj2).setTemplateType(((TemplateTypeEvent) obj3).templateType);
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineState15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // Every registered controller receives the new template type, in the listener
                // collection's iteration order.
                Iterator it2 = ((AudioRestrictionController) obj2).listeners.iterator();
                it2.getClass();
                while (it2.hasNext()) {
                    ((CameraSessionController) it2.next()).setTemplateType(((TemplateTypeEvent) obj3).templateType);
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineState16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                Set listeners = AnalyticsReporter.listeners;
                // The path is built from five parts in order: the prefix, the first captured
                // string, a slash, the second captured string and the listing suffix.
                ScreenTrackingUtil.trackScreenView("bestsellers_screen", GeneralUtils.concatFive("bestseller/", (String) obj2, "/", (String) obj3, "/listing_screen"), null);
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineState17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // Only the first visible item is reported; an empty viewport skips the callback.
                Object firstItem = CollectionsKt.firstOrNull(((LazyListState) obj2).getLayoutInfo().getVisibleItemsInfo());
                if (firstItem != null) {
                    ((Function1) obj3).invoke(new Integer(((AvailabilityItem) firstItem).id));
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineState18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                SessionHandle sessionHandle = (SessionHandle) obj2;
                // The two steps are null-checked independently, so the callback still receives
                // null when there is no session to close.
                if (sessionHandle != null) {
                    sessionHandle.close();
                }
                SessionCallback sessionCallback = (SessionCallback) obj3;
                if (sessionCallback != null) {
                    sessionCallback.onResult(null);
                }
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineState19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                String str11 = (String) obj2;
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + PipeInfo.describe(str11));
                CameraDeviceSetupHolder cameraDeviceSetupHolder = (CameraDeviceSetupHolder) obj3;
                PendingListenerRegistry pendingListenerRegistry = cameraDeviceSetupHolder.registry;
                try {
                    // Reading the lazy value may build the camera manager sources on first use;
                    // exceptions from that also reach the catch below.
                    CameraManagerSources cameraManagerSources = (CameraManagerSources) cameraDeviceSetupHolder.lazyCameras.getValue();
                    ArrayList entries = new ArrayList();
                    CameraManagerHolder primary = cameraManagerSources.primary;
                    if (primary != null) {
                        entries.add(new CameraDeviceSetupEntry(primary.cameraManager, str11));
                    }
                    CameraManagerHolder secondary = cameraManagerSources.secondary;
                    if (secondary != null) {
                        // Only the secondary entry has a local catch; an
                        // UnsupportedOperationException from the primary reaches the outer handler
                        // and is reported as event 9.
                        try {
                            entries.add(new CameraDeviceSetupEntry(secondary.cameraManager, str11));
                        } catch (UnsupportedOperationException ignored) {
                            // the secondary source is skipped when it does not support device setup
                        }
                    }
                    // On success the result is a checker wrapping one or two entries, primary
                    // first.
                    return new CompositeSessionConfigChecker(entries);
                } catch (Exception e) {
                    if (e instanceof CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                        int reason = ((CameraAccessException) e).getReason();
                        int errorCode;
                        // The reason values are the platform's CameraAccessException constants;
                        // they are mapped to the registry's own codes, for example reason 4 maps
                        // to 1 and reason 5 maps to 2, while an unknown reason logs a warning and
                        // maps to 11.
                        if (reason == 1) {
                            errorCode = 3;
                        } else if (reason == 2) {
                            errorCode = 6;
                        } else if (reason == 3) {
                            errorCode = 0;
                        } else if (reason != 4) {
                            if (reason != 5) {
                                Log.w("CXCP", "Unexpected CameraAccessException: " + e);
                                errorCode = 11;
                            } else {
                                errorCode = 2;
                            }
                        } else {
                            errorCode = 1;
                        }
                        // Camera access failures are delivered with the final flag true; the group
                        // of runtime exceptions below uses false.
                        pendingListenerRegistry.deliverEvent(errorCode, str11, true);
                    } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                        pendingListenerRegistry.deliverEvent(9, str11, false);
                    } else if (e instanceof IllegalStateException) {
                        // A closed camera is only logged; no event is delivered.
                        Log.d("CXCP", "Failed to execute call: Camera may be closed");
                    } else {
                        // Any other exception propagates out of the coroutine.
                        throw e;
                    }
                    // Every handled failure returns null here, because state is only assigned in
                    // label 11.
                    return state;
                }
            case 19:
                CoroutineSingletons coroutineState20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // The coroutine's result is whatever the provider creates for the given id.
                return ((CameraSetupProvider) obj2).create((String) obj3);
            case 20:
                CartActions cartActions = (CartActions) obj2;
                CoroutineSingletons coroutineState21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = ((CartWishlistViewModel) obj3).summaryState;
                // A null input is replaced with Missing.INSTANCE, so the flow never holds null.
                if (cartActions == null) {
                    cartActions = Missing.INSTANCE;
                }
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(cartActions);
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineState22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // The action runs only when the provider reports true and an action was captured;
                // otherwise the body does nothing.
                if (((Boolean) ((ValueProvider) obj3).getValue()).booleanValue() && (function0 = (Function0) obj2) != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                CoroutineSingletons coroutineState23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // Only the first span is used; an empty span list skips the callback.
                LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem) CollectionsKt.firstOrNull(((Bundle2) obj2).getState().spans);
                if (lazyMeasuredItem != null) {
                    ((Function2) obj3).invoke(((LazyMeasuredItemImpl) lazyMeasuredItem).index, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 23:
                CoroutineSingletons coroutineState24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                RecentItemsHolder recentItemsHolder = (RecentItemsHolder) obj2;
                List load = recentItemsHolder.storage.load();
                String str12 = (String) obj3;
                // An id already stored is left where it is; it is not moved to the front.
                if (load.contains(str12)) {
                    return Unit.INSTANCE;
                }
                // Keeping the first 11 and prepending caps the list at 12. Example: with twelve
                // ids stored, a new id keeps the first eleven, goes in front of them, and the
                // twelfth is dropped.
                ArrayList list2 = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.take(load, 11));
                list2.add(0, str12);
                recentItemsHolder.storage.save(list2);
                return Unit.INSTANCE;
            case 24:
                CoroutineSingletons coroutineState25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                ObservableState2 observableState2 = (ObservableState2) obj3;
                AtomicReference atomicReference = observableState2.reference;
                // getAndSet clears the slot and hands the previous job to the new coroutine, which
                // receives it along with the state holder.
                Job2 andSet = (Job2) atomicReference.getAndSet(null);
                ExceptionHandlingScope launch$default = BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda3(andSet, observableState2, null, 21));
                // gives up when another job has been stored in the meantime
                boolean stored = true;
                // compareAndSet fails only when the slot is no longer null; the loop then exits
                // with false. The launched job keeps running even when it could not be stored.
                while (!atomicReference.compareAndSet(null, launch$default)) {
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                // The Boolean result tells the caller whether the new job is now the one held in
                // the reference.
                return Boolean.valueOf(stored);
            case 25:
                CoroutineSingletons coroutineState26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                NavMarker navMarker = (NavMarker) obj2;
                navMarker.getClass();
                // The coroutine's result is the function's return value for the resolved marker.
                return ((Function1) obj3).invoke(((NavMarkerImpl) navMarker).resolve());
            case 26:
                CoroutineSingletons coroutineState27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                String str13 = (String) obj2;
                // A null id skips dismissal.
                if (str13 != null) {
                    ((DashboardViewModel2) obj3).dismissItem(str13);
                }
                return Unit.INSTANCE;
            case 27:
                CoroutineSingletons coroutineState28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                ((Function1) obj2).invoke(new Integer(((TabItemOnClickEvent) obj3).clickedIndex));
                return Unit.INSTANCE;
            case 28:
                CoroutineSingletons coroutineState29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                ConfigHolder6 configHolder6 = ((DashboardViewModel2) obj2).appConfig.holder;
                HelpDeskRoute helpDeskRoute = configHolder6.config;
                // The route is taken and cleared in one step, so a pending route is handled once;
                // the slot is cleared even when no route was pending.
                configHolder6.config = null;
                if (helpDeskRoute != null) {
                    ((NavControllerWrapper) obj3).handleAction(helpDeskRoute, null);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineState30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                DefaultAbTestState defaultAbTestState = (DefaultAbTestState) obj2;
                if (defaultAbTestState != null) {
                    Function1 function12 = (Function1) obj3;
                    // Nothing is sent when the A/B test state is null or its test is disabled;
                    // otherwise the test id, variant id and group are passed, and the other fields
                    // are left null.
                    if (defaultAbTestState.getABTestData().isEnabled()) {
                        function12.invoke(new TrackRealImpressionData(defaultAbTestState.getABTestData().testId, defaultAbTestState.getABTestData().variantId, defaultAbTestState.getABTestData().group, null, null, null, null, 120, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
