/*
 * Packs many small coroutine bodies into one SuspendLambda class, chosen by the integer kind and
 * fed by up to three captured objects. The coroutine machinery calls invoke with a receiver and a
 * continuation. invoke calls create to clone the lambda for that continuation, then runs
 * invokeSuspend on the clone with Unit. For several kinds, create stores the receiver in first, so
 * the body can launch child coroutines in it or read a map, pair, event or filter from it; for the
 * rest, first was set at construction and the receiver is dropped. Every switch sends any kind
 * other than 0 to 23 to the branch that create builds as kind 24.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback;
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.analytics.tracking.NotificationIncentiveAnalyticAction;
import com.prirovan.core.data.CoreDashboardRecommendationGridCategory;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;
import com.prirovan.core.data.shop.PreferredStoreFilter;
import com.talsano.surveys.infrastructure.network.HttpException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

/**
 * The arity 2 passed to the SuspendLambda constructor matches the two-argument invoke below, where
 * the first argument is the receiver and the second is the continuation.
 */
public final class SwitchedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. It is copied unchanged into every
     * clone, except that values outside 0 to 23 are rebuilt as 24.
     */
    public final int kind;
    /**
     * Not final because create writes the coroutine receiver here after building the clone for
     * kinds 2, 3, 5, 9, 11, 12 and 19 to 24. For the other kinds it holds the first constructor
     * argument.
     */
    public Object first;
    /**
     * The captured inputs have types that depend on kind. Each branch casts them, so a mismatched
     * object shows up as a ClassCastException only when create or that branch runs.
     */
    public final Object second;
    public final Object third;

    /**
     * Used for kinds whose body needs three captured values. create rebuilds those kinds from all
     * three fields and ignores the receiver.
     */
    public SwitchedSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Leaves first null. For the receiver-taking kinds, create fills it right after building the
     * clone, and their bodies cast and use first, so they expect to run on an instance that came
     * from create.
     */
    public SwitchedSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Only for kind 8. The argument order differs from the field order: the view model goes to
     * second, abTestState to third and the tracker to first, matching how case 8 of invokeSuspend
     * reads them.
     */
    public SwitchedSuspendLambda(NotificationIncentiveDashboardNotificationIncentiveViewModel viewModel, DefaultAbTestState abTestState, CampaignTracker campaignTracker, Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.second = viewModel;
        this.third = abTestState;
        this.first = campaignTracker;
    }

    /**
     * Builds a fresh instance bound to the given continuation, so each run gets its own fields.
     * For the receiver kinds, the captured values move from second and third, and obj becomes
     * first.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SwitchedSuspendLambda((CampaignTracker) this.first, (ImpressionContext) this.second, (DefaultAbTestState) this.third, continuation, 0);
            case 1:
                return new SwitchedSuspendLambda((AnalyticsEvent3) this.first, (WebView) this.second, (WebViewWrapper) this.third, continuation, 1);
            case 2:
                // For kind 2, the event and WebView stay in second and third of the clone, while
                // the receiver scope becomes first, the scope that invokeSuspend later launches
                // into.
                SwitchedSuspendLambda switchedSuspendLambda = new SwitchedSuspendLambda((AnalyticsEvent3) this.second, (WebView) this.third, continuation, 2);
                switchedSuspendLambda.first = obj;
                return switchedSuspendLambda;
            case 3:
                SwitchedSuspendLambda switchedSuspendLambda2 = new SwitchedSuspendLambda((String) this.second, (String) this.third, continuation, 3);
                switchedSuspendLambda2.first = obj;
                return switchedSuspendLambda2;
            case 4:
                return new SwitchedSuspendLambda((CartActions) this.first, (FreeDeliveryConfig) this.second, (Function1) this.third, continuation, 4);
            case 5:
                SwitchedSuspendLambda switchedSuspendLambda3 = new SwitchedSuspendLambda((CategoryFiltersHandler) this.second, (Function0) this.third, continuation, 5);
                switchedSuspendLambda3.first = obj;
                return switchedSuspendLambda3;
            case 6:
                return new SwitchedSuspendLambda((MultiplePermissionsState) this.first, (Function0) this.second, (Function0) this.third, continuation, 6);
            case 7:
                return new SwitchedSuspendLambda((Bundle2) this.first, (Function4) this.second, (List) this.third, continuation, 7);
            case 8:
                // Goes back through the dedicated constructor, which maps the three values to the
                // same fields they came from.
                return new SwitchedSuspendLambda((NotificationIncentiveDashboardNotificationIncentiveViewModel) this.second, (DefaultAbTestState) this.third, (CampaignTracker) this.first, continuation);
            case 9:
                SwitchedSuspendLambda switchedSuspendLambda4 = new SwitchedSuspendLambda((DashboardViewModel2) this.second, (CoreDashboardRecommendationGridCategory) this.third, continuation, 9);
                switchedSuspendLambda4.first = obj;
                return switchedSuspendLambda4;
            case 10:
                return new SwitchedSuspendLambda((ByteReadChannelBody) this.first, (TypeInfo) this.second, (Json) this.third, continuation, 10);
            case 11:
                SwitchedSuspendLambda switchedSuspendLambda5 = new SwitchedSuspendLambda((ScopeHolder) this.second, (CancellableCallbacks) this.third, continuation, 11);
                switchedSuspendLambda5.first = obj;
                return switchedSuspendLambda5;
            case 12:
                SwitchedSuspendLambda switchedSuspendLambda6 = new SwitchedSuspendLambda((FlowSource) this.second, (FlowRequest) this.third, continuation, 12);
                switchedSuspendLambda6.first = obj;
                return switchedSuspendLambda6;
            case 13:
                return new SwitchedSuspendLambda((CoroutineContextHolder) this.first, (ScreenDataHolder) this.second, (List) this.third, continuation, 13);
            case 14:
                return new SwitchedSuspendLambda((Function0) this.first, (Function1) this.second, (MapScreenMode) this.third, continuation, 14);
            case 15:
                return new SwitchedSuspendLambda((MapViewModel) this.first, (String) this.second, (MapPoint) this.third, continuation, 15);
            case 16:
                return new SwitchedSuspendLambda((PromotionsState) this.first, (LoyaltyCouponsState) this.second, (Arrangement) this.third, continuation, 16);
            case 17:
                return new SwitchedSuspendLambda((ReviewsGalleryViewModel) this.first, (String) this.second, (CoreReviewFeedback) this.third, continuation, 17);
            case 18:
                return new SwitchedSuspendLambda((String) this.first, (String) this.second, (String) this.third, continuation, 18);
            case 19:
                SwitchedSuspendLambda switchedSuspendLambda7 = new SwitchedSuspendLambda((SelectionTracker) this.second, (PlatformInfo) this.third, continuation, 19);
                switchedSuspendLambda7.first = obj;
                return switchedSuspendLambda7;
            case 20:
                SwitchedSuspendLambda switchedSuspendLambda8 = new SwitchedSuspendLambda((ProductItemLoader) this.second, (ScopeHolder) this.third, continuation, 20);
                switchedSuspendLambda8.first = obj;
                return switchedSuspendLambda8;
            case 21:
                SwitchedSuspendLambda switchedSuspendLambda9 = new SwitchedSuspendLambda((ProductItemViewModel) this.second, (ScopeHolder) this.third, continuation, 21);
                switchedSuspendLambda9.first = obj;
                return switchedSuspendLambda9;
            case 22:
                SwitchedSuspendLambda switchedSuspendLambda10 = new SwitchedSuspendLambda((SurveyDataSource) this.second, (SuspendingCoroutineAdapter) this.third, continuation, 22);
                switchedSuspendLambda10.first = obj;
                return switchedSuspendLambda10;
            case 23:
                SwitchedSuspendLambda switchedSuspendLambda11 = new SwitchedSuspendLambda((WebView) this.second, (ScreenshotCapture) this.third, continuation, 23);
                switchedSuspendLambda11.first = obj;
                return switchedSuspendLambda11;
            default:
                // Any kind outside 0 to 23 lands here, and the clone is created as kind 24, so its
                // invokeSuspend also takes the default branch.
                SwitchedSuspendLambda switchedSuspendLambda12 = new SwitchedSuspendLambda((MutableBoolean) this.second, (MessageSyncManager) this.third, continuation, 24);
                switchedSuspendLambda12.first = obj;
                return switchedSuspendLambda12;
        }
    }

    /**
     * The first argument is cast to the receiver type each kind expects before create runs. A
     * wrong type therefore fails here even for kinds whose create ignores the receiver. The
     * clone's invokeSuspend result is returned as is: Unit, a Job, a Deferred, a Result2 wrapper,
     * a sequence or null, depending on kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Kind 3 receives the analytics event itself, which create stores in first for the
                // log-level check.
                return ((SwitchedSuspendLambda) create((AnalyticsEvent3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // Kind 5 receives the store filter, which the body wraps in a StoreFilterEvent.
                return ((SwitchedSuspendLambda) create((PreferredStoreFilter) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                // Kind 22 receives the map that the body registers into. The default kind receives
                // a Pair of two Booleans.
                return ((SwitchedSuspendLambda) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SwitchedSuspendLambda) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwitchedSuspendLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for the current kind. obj is the resume value, and each branch passes it to
     * ResultUtils2.throwOnFailure before its real work; branches that read fields before that call
     * only copy references.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                ResultUtils2.throwOnFailure(obj);
                CampaignTracker campaignTracker = (CampaignTracker) this.first;
                // The task goes to the tracker's executor and is not awaited, so Unit is returned
                // before the impression work runs.
                campaignTracker.executor.execute(new CampaignTrackerTask(campaignTracker, 1, (ImpressionContext) this.second, (DefaultAbTestState) this.third));
                return Unit.INSTANCE;
            case 1:
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEventPayloads analyticsEventPayloads = ((AnalyticsEvent3) this.first).payloads;
                WebViewType type = ((WebViewWrapper) this.third).wrapperType.getType();
                String url = ((WebView) this.second).getUrl();
                String r = url != null ? kotlin.text.StringsKt.replace(url, "file://", "", false) : null;
                // The WebView instance's hash code, as a string, serves as its id, so payloads
                // from the same instance share it.
                String valueOf = String.valueOf(((WebView) this.second).hashCode());
                // When no Activity can be found from the view, the payload's activity name is
                // null.
                Activity findActivity = ComposeHelpers2.findActivity((View) this.second);
                analyticsEventPayloads.webView = new WebViewPayload(r, valueOf, findActivity != null ? findActivity.getClass().getName() : null, type);
                return Unit.INSTANCE;
            case 2:
                ResultUtils2.throwOnFailure(obj);
                // Hands the event and WebView to a coroutine on the main dispatcher, since WebView
                // calls belong on the UI thread. Returns Unit without waiting for that work.
                BuildersKt.launch((CoroutineContextHolder) this.first, MainDispatchers.mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock4((AnalyticsEvent3) this.second, (WebView) this.third, null, 11));
                return Unit.INSTANCE;
            case 3:
                ResultUtils2.throwOnFailure(obj);
                AnalyticsEvent3 analyticsEvent3 = (AnalyticsEvent3) this.first;
                // Only Error-level events get the error payload built from the two captured
                // strings; other levels leave payloads untouched.
                if (analyticsEvent3.level == LogLevel.Error) {
                    analyticsEvent3.payloads.errorPayload = new ErrorPayload((String) this.second, (String) this.third);
                }
                return Unit.INSTANCE;
            case 4:
                ResultUtils2.throwOnFailure(obj);
                // Nothing is tracked unless the cart actions are Unbounded and a free delivery
                // config is present. The callback then gets the campaign name, experience and
                // variation, with the remaining slots passed as null.
                if (((CartActions) this.first) instanceof Unbounded) {
                    FreeDeliveryConfig freeDeliveryConfig2 = (FreeDeliveryConfig) this.second;
                    if (freeDeliveryConfig2 != null) {
                        ((Function1) this.third).invoke(new TrackRealImpressionData(freeDeliveryConfig2.campaign.campaignName, freeDeliveryConfig2.campaign.experience, freeDeliveryConfig2.campaign.variation, null, null, null, null, 120, null));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PreferredStoreFilter preferredStoreFilter = (PreferredStoreFilter) this.first;
                ResultUtils2.throwOnFailure(obj);
                ((CategoryFiltersHandler) this.second).handle(new StoreFilterEvent(preferredStoreFilter), (Function0) this.third);
                return Unit.INSTANCE;
            case 6:
                ResultUtils2.throwOnFailure(obj);
                // Exactly one callback runs: the one in second when the state reports any granted
                // permission, otherwise the one in third.
                if (MiscAppUtils.anyPermissionGranted((MultiplePermissionsState) this.first)) {
                    ((Function0) this.second).invoke();
                } else {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            case 7:
                ResultUtils2.throwOnFailure(obj);
                // An empty item list gives null, and then nothing is called. Otherwise the last
                // item, which must be a LazyMeasuredItem, supplies the index, passed along with
                // the captured list, false and null.
                Item item = (Item) CollectionsKt.lastOrNull(((Bundle2) this.first).getState().items);
                if (item != null) {
                    ((Function4) this.second).invoke(((LazyMeasuredItem) item).index, (List) this.third, Boolean.FALSE, null);
                }
                return Unit.INSTANCE;
            case 8:
                ResultUtils2.throwOnFailure(obj);
                // The view action is tracked with the preference flag and the variant derived from
                // abTestState. After that, the campaign tracker gets an impression built from the
                // test data, its API success flag, the response time and TRUE.
                ScreenContent.track(NotificationIncentiveAnalyticAction.View, ((NotificationIncentiveDashboardNotificationIncentiveViewModel) this.second).preferences.isEnabled(), AbTestVariants.toIncentiveVariant((DefaultAbTestState) this.third));
                ((CampaignTracker) this.first).onUpdate(new TrackRealImpressionData(((DefaultAbTestState) this.third).getABTestData().campaignName, ((DefaultAbTestState) this.third).getABTestData().experience, ((DefaultAbTestState) this.third).getABTestData().variantName, null, ((DefaultAbTestState) this.third).getABTestData().isApiSuccess(), new Integer(((DefaultAbTestState) this.third).getDyResponseTime()), Boolean.TRUE, 8, null));
                return Unit.INSTANCE;
            case 9:
                ResultUtils2.throwOnFailure(obj);
                // Returns the Deferred from async, started in the receiver scope and not awaited,
                // so the SuspendTaskLambda3 work continues after this branch returns.
                return CoroutineBuilders.async$default((CoroutineContextHolder) this.first, null, null, new SuspendTaskLambda3((DashboardViewModel2) this.second, (CoreDashboardRecommendationGridCategory) this.third, null, 24), 3);
            case 10:
                ResultUtils2.throwOnFailure(obj);
                // Decodes JSON values lazily. The channel body becomes an input stream, the
                // element type of the TypeInfo picks the serializer from the Json instance's
                // serializers, and a StreamLexer reads through a char buffer.
                SourceInputStream asStream = JvmByteReadChannel2.asStream((ByteReadChannelBody) this.first);
                TypeInfo elementType = AppUtils3.getElementType((TypeInfo) this.second);
                Json appPreferencesSource = (Json) this.third;
                KSerializer serializerOf = (KSerializer) SerializerLookup.serializerOf(appPreferencesSource.serializers, elementType);
                // Starts as whitespace-separated and switches to array-wrapped only when the first
                // peeked token code is 8. That token is consumed, so the decoder begins after it.
                ArrayInputMode arrayInputMode = ArrayInputMode.WHITESPACE_SEPARATED;
                StreamLexer streamLexer = new StreamLexer(new TaggedHolder(asStream), new char[16384]);
                if (streamLexer.peek() == 8) {
                    streamLexer.consume((byte) 8);
                    arrayInputMode = ArrayInputMode.ARRAY_WRAPPED;
                }
                // Ordinal 0 builds an ObjectDecoder and 1 builds an ArrayDecoder. Ordinal 2 goes
                // to failDetermineFormat and any other value to reportError, and both of those
                // paths return null.
                int ordinal = arrayInputMode.ordinal();
                Object decoder;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter3.reportError();
                            return null;
                        }
                        AbstractedMap2.failDetermineFormat("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    }
                    decoder = new ArrayDecoder(appPreferencesSource, streamLexer, serializerOf);
                } else {
                    decoder = new ObjectDecoder(appPreferencesSource, streamLexer, serializerOf);
                }
                // constrainOnce lets the returned sequence be iterated only once; a second
                // iteration throws IllegalStateException, which fits a stream that cannot be
                // rewound.
                return SequencesKt.constrainOnce(new DecodingSequence(decoder, 0));
            case 11:
                ResultUtils2.throwOnFailure(obj);
                // Both LaunchBlock coroutines start UNDISPATCHED, so each runs on the calling
                // thread up to its first suspension before the next line runs. Only the second Job
                // is returned.
                BuildersKt.launch((CoroutineContextHolder) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchBlock((ScopeHolder) this.second, (CancellableCallbacks) this.third, null, 1));
                return BuildersKt.launch((CoroutineContextHolder) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchBlock((ScopeHolder) this.second, (CancellableCallbacks) this.third, null, 2));
            case 12:
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.first;
                ResultUtils2.throwOnFailure(obj);
                FlowSource flowSource = (FlowSource) this.second;
                FlowRequest flowRequest = (FlowRequest) this.third;
                // Any Throwable from emit is caught and turned into a Result.Failure. The caller
                // therefore gets a Result2 holding either Unit or the failure instead of an
                // exception.
                try {
                    ResultCompanion companion = Result2.Companion;
                    flowSource.flow.emit(flowRequest.payload);
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultCompanion companion2 = Result2.Companion;
                    obj = new Result.Failure(th);
                }
                return new Result2(obj);
            case 13:
                ResultUtils2.throwOnFailure(obj);
                // Default start schedules the ScreenDataLoader with the captured holder and list,
                // and the branch returns Unit without waiting for it.
                BuildersKt.launch((CoroutineContextHolder) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenDataLoader((ScreenDataHolder) this.second, (List) this.third, null, 29));
                return Unit.INSTANCE;
            case 14:
                // The first captured callback runs before the second one receives the captured map
                // mode.
                ResultUtils2.throwOnFailure(obj);
                ((Function0) this.first).invoke();
                ((Function1) this.second).invoke((MapScreenMode) this.third);
                return Unit.INSTANCE;
            case 15:
                ResultUtils2.throwOnFailure(obj);
                MapViewModel mapViewModel = (MapViewModel) this.first;
                String str = (String) this.second;
                MapPoint mapPoint = (MapPoint) this.third;
                // The search text is updated first, then the point job is launched, then a zoom
                // effect is sent for the same point.
                mapViewModel.updateSearchText(str, false);
                MapViewModel.launchPointJob(mapViewModel, mapPoint);
                mapViewModel.sendEffect(new ZoomToLocation(mapPoint));
                return Unit.INSTANCE;
            case 16:
                PromotionsState promotionsState = (PromotionsState) this.first;
                LoyaltyCouponsState loyaltyCouponsState = (LoyaltyCouponsState) this.second;
                ResultUtils2.throwOnFailure(obj);
                // The event is sent only when both the promotions and the loyalty coupons are in
                // their success states; in any other combination nothing is reported.
                if (promotionsState instanceof PromotionsSuccess) {
                    if (loyaltyCouponsState instanceof LoyaltyCouponsSuccess) {
                        int size = ((PromotionsSuccess) promotionsState).promotions.size();
                        LoyaltyCouponsScreenSource loyaltyCouponsScreenSource = LoyaltyCouponsScreenSource.CART;
                        // The label is ACTIVE_TAB when the RunState looked up for the selected tab
                        // value is ACTIVE, and REDEEM_TAB otherwise.
                        LoyaltyProgramActionLabel loyaltyProgramActionLabel = RunState.states.get(((Arrangement) this.third).tabSelector.getValue()) == RunState.ACTIVE ? LoyaltyProgramActionLabel.ACTIVE_TAB : LoyaltyProgramActionLabel.REDEEM_TAB;
                        LoyaltyCouponsSuccess loyaltyCouponsSuccess = (LoyaltyCouponsSuccess) loyaltyCouponsState;
                        Integer num = new Integer(loyaltyCouponsSuccess.currentPoints);
                        List<CoreLoyaltyExchangeCoupon> list = loyaltyCouponsSuccess.exchangeCoupons;
                        int i = 0;
                        // Counts the exchange coupons marked canAfford. An empty list leaves the
                        // count at 0, and a count that wraps past Int.MAX_VALUE to a negative
                        // value goes to throwCountOverflow.
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (((CoreLoyaltyExchangeCoupon) it.next()).canAfford && (i = i + 1) < 0) {
                                    ArrayUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Sends the current points, the sum of affordable coupons and promotions,
                        // and the promotion count. With 3 promotions and 2 affordable coupons, the
                        // values are 5 and 3.
                        AppUiHelpers3.sendLoyaltyScreenInteractionEvent(loyaltyCouponsScreenSource, loyaltyProgramActionLabel, num, new Integer(i + size), new Integer(size));
                    }
                }
                return Unit.INSTANCE;
            case 17:
                String str2 = (String) this.second;
                ResultUtils2.throwOnFailure(obj);
                ReviewsGalleryViewModel reviewsGalleryViewModel = (ReviewsGalleryViewModel) this.first;
                // Only a ReviewsState value is updated; any other current value leaves the flow as
                // it is, and the branch returns Unit.
                Object value = reviewsGalleryViewModel.stateFlow.getValue();
                Unit unit = null;
                ReviewsState reviewsState = value instanceof ReviewsState ? (ReviewsState) value : null;
                if (reviewsState != null) {
                    Map<String, CoreReview> map = reviewsState.reviews;
                    // The reviews are copied into a LinkedHashMap, which keeps the source map's
                    // iteration order, and only the copy is changed. If str2 has no review, the
                    // copy holds the same entries, but a new state is still published.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    CoreReview coreReview = (CoreReview) linkedHashMap.get(str2);
                    if (coreReview != null) {
                        // The review under str2 is replaced by a copy built by
                        // CoreReview.copy$default with the captured feedback.
                        linkedHashMap.put(str2, CoreReview.copy$default(coreReview, null, (CoreReviewFeedback) this.third, 4095));
                    }
                    MutableStateFlow mutableStateFlow = reviewsGalleryViewModel.stateFlow;
                    // Items and the total count carry over unchanged; setValue publishes the new
                    // state to the flow's collectors.
                    ReviewsState reviewsState2 = new ReviewsState(reviewsState.items, linkedHashMap, reviewsState.totalCount);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(reviewsState2);
                    unit = Unit.INSTANCE;
                }
                // Both paths end with Unit.
                if (unit == null) {
                    return Unit.INSTANCE;
                }
                return unit;
            case 18:
                ResultUtils2.throwOnFailure(obj);
                // Passes the three captured strings to EventDispatcher.dispatch in field order:
                // first, second, third.
                EventDispatcher.dispatch((String) this.first, (String) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 19:
                SelectionTracker selectionTracker = (SelectionTracker) this.second;
                ScopeHandlers scopeHandlers = selectionTracker.settings;
                ResultUtils2.throwOnFailure(obj);
                CoroutineContextHolder coroutineContextHolder2 = (CoroutineContextHolder) this.first;
                try {
                    // keeps the catch of the checked HttpException valid
                    if (false) {
                        throw (HttpException) null;
                    }
                    WorkspaceApiClient repository = selectionTracker.repository;
                    PlatformInfo platformInfo = (PlatformInfo) this.third;
                    // Posts the platform and version from the captured PlatformInfo through the
                    // repository.
                    repository.postTargetingEvent(new PlatformRequest(platformInfo.platform, platformInfo.version));
                } catch (HttpException e) {
                    AsyncUtils.cancelScope(coroutineContextHolder2);
                    selectionTracker.isStopped = true;
                    scopeHandlers.getClass();
                } catch (Exception e2) {
                    AsyncUtils.cancelScope(coroutineContextHolder2);
                    scopeHandlers.getClass();
                }
                return Unit.INSTANCE;
            case 20:
                ResultUtils2.throwOnFailure(obj);
                CoroutineContextHolder coroutineContextHolder3 = (CoroutineContextHolder) this.first;
                ProductItemLoader productItemLoader = (ProductItemLoader) this.second;
                ProductItemViewModel viewModel = productItemLoader.viewModel;
                ScopeHolder scopeHolder = (ScopeHolder) this.third;
                // A single DeferredAction, built with the view model and the loader, is shared by
                // the second and third coroutines launched below.
                DeferredAction deferredAction = new DeferredAction(10, viewModel, productItemLoader);
                // The three coroutines start UNDISPATCHED in this order, each running until its
                // first suspension before the next is launched.
                BuildersKt.launch(coroutineContextHolder3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ActionSuspendLambda2(viewModel, scopeHolder, null, 0));
                BuildersKt.launch(coroutineContextHolder3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ScopeBlockRunner(productItemLoader, viewModel, scopeHolder, deferredAction, null, 12));
                BuildersKt.launch(coroutineContextHolder3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new MultiBodyCoroutine(viewModel, scopeHolder, deferredAction, null, 1));
                return Unit.INSTANCE;
            case 21:
                CoroutineContextHolder coroutineContextHolder4 = (CoroutineContextHolder) this.first;
                ResultUtils2.throwOnFailure(obj);
                ProductItemViewModel productItemViewModel = (ProductItemViewModel) this.second;
                ScopeHolder scopeHolder2 = (ScopeHolder) this.third;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                // All three launches use the same start mode; only the Job of the last launch is
                // returned, and the first two Jobs are not kept here.
                BuildersKt.launch(coroutineContextHolder4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineStart, new ActionSuspendLambda2(productItemViewModel, scopeHolder2, null, 1));
                BuildersKt.launch(coroutineContextHolder4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineStart, new ActionSuspendLambda2(productItemViewModel, scopeHolder2, null, 2));
                return BuildersKt.launch(coroutineContextHolder4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineStart, new ActionSuspendLambda2(scopeHolder2, productItemViewModel, null));
            case 22:
                Map map2 = (Map) this.first;
                ResultUtils2.throwOnFailure(obj);
                // Registers the adapter under the source's label. Map.put overwrites a label that
                // is already present, so the latest adapter wins.
                map2.put(((SurveyDataSource) this.second).getLabel(), (SuspendingCoroutineAdapter) this.third);
                return Unit.INSTANCE;
            case 23:
                View screenshotView = (WebView) this.second;
                ResultUtils2.throwOnFailure(obj);
                CoroutineContextHolder coroutineContextHolder5 = (CoroutineContextHolder) this.first;
                try {
                    // The bitmap is sized from the view's current width and height, and
                    // Bitmap.createBitmap throws IllegalArgumentException when either is 0, which
                    // the catch below handles. ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920
                    // view needs 8,294,400 bytes.
                    Bitmap createBitmap = Bitmap.createBitmap(screenshotView.getWidth(), screenshotView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    // Drawing happens in a coroutine on the main dispatcher. The catch covers only
                    // bitmap creation and the launch, not failures inside that coroutine.
                    BuildersKt.launch(coroutineContextHolder5, MainDispatchers.mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewCoroutineBlock(screenshotView, canvas, (ScreenshotCapture) this.third, createBitmap, null, 11));
                } catch (Throwable e3) {
                    // The failure is logged through the receiver scope with the exception message
                    // appended, and the branch still returns Unit.
                    StringBuilder sb = new StringBuilder("Failed to create and draw screenshot, exception: ");
                    sb.append(e3.getMessage());
                    JvmCookiesKt.log(coroutineContextHolder5, sb.toString(), null, 6);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils2.throwOnFailure(obj);
                // The pair is read as (first, second), and a null in either slot fails when
                // unboxed. For example, (true, false) reports a connection error and sets the
                // flag; a later pair with second true reports the restore and restarts the
                // session; (false, false) does nothing.
                Pair pair = (Pair) this.first;
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
                // The error branch sets the shared MutableBoolean, and that flag is what lets the
                // restored branch run later. This method never sets it back to false.
                if (booleanValue && !booleanValue2) {
                    ErrorReporter2 errorReporter2 = ((MessageSyncManager) this.third).errorReporter;
                    ErrorCode errorCode = ErrorCode.CHAT_CONNECTION_ERROR;
                    errorReporter2.getClass();
                    errorReporter2.reporter.report(errorCode);
                    ((MutableBoolean) this.second).value = true;
                    ((MessageSyncManager) this.third).connectionState.l(null, Boolean.FALSE);
                } else if (booleanValue2 && ((MutableBoolean) this.second).value) {
                    // Reached only when second is true and an earlier error branch has set the
                    // flag.
                    ErrorReporter2 errorReporter22 = ((MessageSyncManager) this.third).errorReporter;
                    ErrorCode errorCode2 = ErrorCode.CHAT_CONNECTION_RESTORED;
                    errorReporter22.getClass();
                    errorReporter22.reporter.report(errorCode2);
                    MessageSyncManager messageSyncManager = (MessageSyncManager) this.third;
                    // The previous session Job, if any, is cancelled before a new
                    // MultiBodyCoroutine is launched in sendScope. cachedSession then points at
                    // the newest launch.
                    Job job = messageSyncManager.cachedSession;
                    if (job != null) {
                        job.cancel(null);
                    }
                    messageSyncManager.cachedSession = PaymentComposeUtils.launchInScope$default(messageSyncManager.sendScope, null, null, null, new MultiBodyCoroutine((MessageSyncManager) this.third, null), 7);
                }
                return Unit.INSTANCE;
        }
    }
}
