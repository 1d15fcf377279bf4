/*
 * Bundles twelve callback interfaces into one class: every instance carries a kind code and one
 * untyped target, and the methods cast target to the type their behaviour needs. The methods that
 * serve several behaviours (execute, invoke, onDataAction and onSuccess) switch on kind; the
 * others ignore it. An instance therefore works only through the interface it was handed out for,
 * and a target that does not match a method's cast throws ClassCastException. The default branch
 * of execute builds a kind-6 instance of this class while shutting cameras down.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.media3.common.PlaybackException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult;
import com.prirovan.core.data.CoreCustomer;
import com.payu.android.front.sdk.payment_add_card_module.presenter.CardCvvPresenter;
import com.payu.android.front.sdk.payment_add_card_module.view.ValidableView;
import com.payu.android.front.sdk.payment_library_core_android.base.BaseActivity;
import com.ixlera.sdk.content.widgets.ContentWidget;
import com.ixlera.sdk.core.listeners.DataActionListener;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;

public final class SwitchingCallback implements FutureResolver, ObjectCallback, OnSuccessListener, EventCallback, ViewCallback, ValidableView.ValidateOnFocusChangeListener, ClusterManager.OnClusterItemClickListener, SuccessContinuation, DataActionListener, Continuation, Callback2, ListProvider {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * The object each behaviour acts on; its expected type depends on the method called and, where
     * a method switches, on kind.
     */
    public final Object target;

    /**
     * kind is fixed at 20, the invoke case that only null-checks its listener argument.
     */
    public SwitchingCallback(EventTimeInfo eventTimeInfo, Object obj, long j) {
        this.kind = 20;
        this.target = obj;
    }

    /**
     * Reads the MutableValue's current Function1 on every call, so a function swapped in later
     * receives the values that follow.
     */
    @Override
    public final void accept(Object obj) {
        ((Function1) ((MutableValue) this.target).getValue()).invoke(obj);
    }

    /**
     * Builds one TrackEntry per track index of trackGroup, all sharing group index i and the
     * options from target. iArr needs at least trackGroup.length entries; for length 3, iArr[0] to
     * iArr[2] are read.
     */
    @Override
    public final ImmutableList buildList(int i, TrackGroupData trackGroup, int[] iArr) {
        RequestOptions2 options = (RequestOptions2) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            builder.add((Object) new TrackEntry(i, trackGroup, i2, options, iArr[i2]));
        }
        return builder.build();
    }

    /**
     * Turns a PayPal outcome into the controller's callback. A nonce yields Success with the
     * request id, nonce value and pendingUrl, a cancel yields Aborted with the request id, an
     * error goes to reportError, and any other subtype goes to UnreachableHandler.fail.
     */
    public final void handleResult(CheckoutUiHelpers checkoutUiHelpers) {
        BraintreePayPalController braintreePayPalController = (BraintreePayPalController) this.target;
        if (checkoutUiHelpers instanceof PayPalNonceResult) {
            braintreePayPalController.onResult.invoke(new BraintreePayPalViewResult.Success(braintreePayPalController.viewData.getRequestId(), ((PayPalNonceResult) checkoutUiHelpers).payload.value, braintreePayPalController.pendingUrl));
        } else if (checkoutUiHelpers instanceof PayPalErrorResult) {
            braintreePayPalController.reportError();
        } else if (checkoutUiHelpers instanceof PayPalCancelResult) {
            braintreePayPalController.onResult.invoke(new BraintreePayPalViewResult.Aborted(braintreePayPalController.viewData.getRequestId()));
        } else {
            UnreachableHandler.fail();
        }
    }

    /**
     * Uses the component's own scope when it is a KoinScopeComponent and otherwise Koin's root
     * scope, then fetches MarketPreferencesStore and CustomerHolder with no qualifier or
     * parameters. Without a current customer, customer id and analytics id are null while the
     * store id is still filled.
     */
    public final CustomerInfo buildCustomerInfo() {
        Scope scope;
        EmptyStub2 emptyStub2 = (EmptyStub2) this.target;
        boolean z = emptyStub2 instanceof KoinScopeComponent;
        if (z) {
            scope = ((KoinScopeComponent) emptyStub2).getScope();
        } else {
            scope = emptyStub2.getKoin().getScopeRegistry().getRootScope();
        }
        QualifiedTypeConstructor qualifiedTypeConstructor = Reflection.factory;
        MarketPreferencesStore marketPreferencesStore = (MarketPreferencesStore) scope.get(qualifiedTypeConstructor.kotlinClass(MarketPreferencesStore.class), null, null);
        if (z) {
            scope = ((KoinScopeComponent) emptyStub2).getScope();
        } else {
            scope = emptyStub2.getKoin().getScopeRegistry().getRootScope();
        }
        CoreCustomer customer = ((CustomerHolder) scope.get(qualifiedTypeConstructor.kotlinClass(CustomerHolder.class), null, null)).getCustomer();
        return new CustomerInfo(marketPreferencesStore.getStoreId(), customer != null ? Long.valueOf(customer.customerId) : null, customer != null ? customer.analyticsId : null);
    }

    /**
     * Null-checks list, then returns whatever the view model's mapItems gives for it with a new
     * HomeDepartmentMapper(viewModel, 1).
     */
    public final List filterList(List list) {
        ViewModelWithRepository viewModelWithRepository = (ViewModelWithRepository) this.target;
        list.getClass();
        return viewModelWithRepository.mapItems(list, new HomeDepartmentMapper(viewModelWithRepository, 1));
    }

    /**
     * Each branch returns a descriptive string label rather than a result; listenerCallback is
     * either stored or passed on.
     */
    @Override
    public final Object execute(ListenerCallback listenerCallback) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((Job) obj).Q(new CompositeLambda(listenerCallback, 9));
                return "Job.asListenableFuture";
            // Stores the callback under the store's lock; the default branch passes a kind-6
            // instance to runCallableTask.
            case 6:
                CameraStore cameraStore = (CameraStore) obj;
                synchronized (cameraStore.lock) {
                    cameraStore.deinitCompleter = listenerCallback;
                }
                return "CameraRepository-deinit";
            default:
                final ServiceKey uc = (ServiceKey) obj;
                uc.cameraFactory.shutdown();
                // Checking isInitialized first avoids creating the registry only to clear it.
                // Clearing happens under the registry's lock and sets state to -1.
                if (uc.lazyContextRegistry.isInitialized()) {
                    ContextRegistry br = (ContextRegistry) uc.lazyContextRegistry.getValue();
                    synchronized (br.lock) {
                        br.helper.disable();
                        br.entries.clear();
                        br.state = -1;
                    }
                }
                final CameraStore store = uc.cameraStore;
                ListenableFuture listenableFuture;
                synchronized (store.lock) {
                    // With no cameras, a pending deinitFuture is reused, or CompletedFutures.EMPTY
                    // when there is none.
                    if (store.cameras.isEmpty()) {
                        listenableFuture = store.deinitFuture;
                        if (listenableFuture == null) {
                            listenableFuture = CompletedFutures.EMPTY;
                        }
                    } else {
                        listenableFuture = store.deinitFuture;
                        // deinitFuture is made only while it is null, so repeated shutdowns share
                        // one future.
                        if (listenableFuture == null) {
                            listenableFuture = ShopUiHelpers2.runCallableTask(new SwitchingCallback(store, 6));
                            store.deinitFuture = listenableFuture;
                        }
                        // Cameras are copied to releasingCameras before the map is cleared. Each
                        // release future gets a listener holding store and camera, run on
                        // AppUtils8.getDefaultCache().
                        store.releasingCameras.addAll(store.cameras.values());
                        for (final CameraHandle camera : (Collection<CameraHandle>) store.cameras.values()) {
                            camera.release().addListener(new IndexedRunnable(20, store, camera), AppUtils8.getDefaultCache());
                        }
                        store.cameras.clear();
                    }
                }
                // Whichever future was chosen, listenerCallback reaches a listener run on
                // uc.executor when that future finishes.
                listenableFuture.addListener(new IndexedRunnable(22, uc, listenerCallback), uc.executor);
                return "CameraX shutdownInternal";
        }
    }

    /**
     * Applies target to the listener passed in. Kinds 18 and 19 update PlaybackMetricsListener
     * fields, 25 to 28 and the default call PlayerListener methods, and 20 only null-checks the
     * argument.
     */
    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Assignment overwrites, so only the latest PlaybackException is kept.
            case 18:
                PlaybackException playbackException = (PlaybackException) obj2;
                ((PlaybackMetricsListener) ((AnalyticsEventListener) obj)).pendingError = playbackException;
                break;
            case 19:
                DecoderCounterStats stats = (DecoderCounterStats) obj2;
                PlaybackMetricsListener metricsListener = (PlaybackMetricsListener) ((AnalyticsEventListener) obj);
                // Counts add up across calls: droppedFrames 5 plus droppedCount 2 gives 7.
                metricsListener.droppedFrames += stats.droppedCount;
                metricsListener.playedFrames += stats.renderedCount;
                break;
            case 20:
                ((AnalyticsEventListener) obj).getClass();
                break;
            case 25:
                SubtitleCue cue = (SubtitleCue) obj2;
                ((PlayerListener) obj).onCueUpdate(cue);
                break;
            case 26:
                FormatConfig formatConfig = (FormatConfig) obj2;
                ((PlayerListener) obj).onFormatConfig(formatConfig);
                break;
            case 27:
                PlaybackInfo playbackInfo = (PlaybackInfo) obj2;
                ((PlayerListener) obj).onPlaybackInfo(playbackInfo);
                break;
            case 28:
                ((PlayerListener) obj).onCueUpdate(((PlayerErrorHandler) obj2).player.currentCue);
                break;
            default:
                ((PlayerListener) obj).onPlayerStateInfo((PlayerStateInfo) obj2);
                break;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return BaseActivity.i((BaseActivity) this.target, view, windowInsetsCompat);
    }

    /**
     * Returning true marks the click as consumed, so the library's default click behaviour does
     * not run. The item must be a CameraPosition2 or the cast throws.
     */
    @Override
    public final boolean onClusterItemClick(ClusterItem clusterItem) {
        ClusterClickController controller = (ClusterClickController) this.target;
        controller.onItemClick.invoke((CameraPosition2) clusterItem);
        return true;
    }

    @Override
    public final void onDataAction(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 12:
                ContentWidget.a((ContentWidget) obj2, (com.ixlera.sdk.a77) obj);
                break;
            default:
                // Any kind other than 12 treats the argument as a sign-in failure: it is logged
                // and pendingSignIn is cleared.
                IxleraSession session = (IxleraSession) obj2;
                Log.e("IXLERA", "Failed to sign in: " + obj);
                session.pendingSignIn = null;
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 14 and every kind other than 2 and 13 make the same SwitchLambda7 call.
        switch (this.kind) {
            case 2:
                ((MultiActionFunction1) this.target).invoke(obj);
                return;
            case 13:
                ((CompositeLambda) this.target).invoke(obj);
                return;
            case 14:
                ((SwitchLambda7) this.target).invoke(obj);
                return;
            default:
                ((SwitchLambda7) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean perform(View view, ViewCommandArguments arguments) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    /**
     * The task result arrives as a ConfigContainer and goes, with the fetch response, to
     * ConfigFetchHandler.b, whose Task becomes the continuation's result.
     */
    @Override
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override
    public final void validateOnFocusChange(boolean z) {
        CardCvvPresenter.a((CardCvvPresenter) this.target, z);
    }

    public SwitchingCallback(EventTimeInfo eventTimeInfo, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Here target is itself a SuccessContinuation, run with the finished task through
     * CrashlyticsWorker.e; the declared checked exceptions pass through.
     */
    @Override
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
    }
}
