/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, chosen by an integer
 * kind that is fixed at construction together with two captured values. invoke switches on kind
 * and casts the captured values and the argument to the types that branch expects. Most branches
 * run side effects and return Unit, while some return a computed value or a map. Kinds 0 to 28
 * have their own branches and any other kind falls to the paging-key branch. If kind and the
 * captured types don't match, this shows only as a ClassCastException when invoke runs.
 */
package unnamed;

import com.ramcosta.composedestinations.result.NavResult;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.paging.compose.PagingPlaceholderKey;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.maps.android.compose.GoogleMapKt;
import com.prirovan.app.sinsay.analytics.LoyaltyProgramAction;
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomScreenArgs;
import com.prirovan.app.sinsay.presentation.virtualtryon.ImageSource;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.PromohooksDialogAnalyticAction;
import com.prirovan.core.data.CoreDialogButtonAction;
import com.prirovan.core.data.CoreDialogButtonActionData;
import com.prirovan.core.data.CoreDialogButtonActionType;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.CoreShopProduct;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.mp.KoinPlatform;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.base.Joiner;

public final class SwitchLambda7 implements Function1 {
    /**
     * Picks the branch in invoke; a value outside 0 to 28 reaches the default branch.
     */
    public final int kind;
    /**
     * The type depends on kind; for example, it is a LocationProvider2 for kinds 0 and 1 and a
     * VirtualTryOnViewModel for kinds 17 to 20.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public SwitchLambda7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The settings response only signals that settings were accepted; it is not read, and
            // updates are requested with the provider's own request on the main looper.
            case 0:
                LocationProvider2 locationProvider2 = (LocationProvider2) this.capturedFirst;
                LocationUpdatesCallback locationUpdatesCallback = (LocationUpdatesCallback) this.capturedSecond;
                LocationSettingsResponse response = (LocationSettingsResponse) obj;
                locationProvider2.fusedLocationClient.requestLocationUpdates(locationProvider2.locationRequest, locationUpdatesCallback, Looper.getMainLooper());
                return Unit.INSTANCE;
            // Same as kind 0, but delivers updates to a listener instead of a callback object.
            case 1:
                LocationProvider2 locationProvider22 = (LocationProvider2) this.capturedFirst;
                LocationUpdatesListener locationUpdatesListener = (LocationUpdatesListener) this.capturedSecond;
                LocationSettingsResponse response2 = (LocationSettingsResponse) obj;
                locationProvider22.fusedLocationClient.requestLocationUpdates(locationProvider22.locationRequest, locationUpdatesListener, Looper.getMainLooper());
                return Unit.INSTANCE;
            // The content is drawn first, and ox6.Q0 is called with the updater only when either
            // overlay flag is true, so that call always comes after the content.
            case 2:
                StateHolder2 stateHolder2 = (StateHolder2) this.capturedFirst;
                ValueUpdater valueUpdater = (ValueUpdater) this.capturedSecond;
                jna contentDrawScope = (jna) obj;
                contentDrawScope.a();
                if (((Boolean) ((saj) stateHolder2.primaryOverlayState).getValue()).booleanValue() || ((Boolean) ((saj) stateHolder2.secondaryOverlayState).getValue()).booleanValue()) {
                    ox6.Q0(contentDrawScope, valueUpdater, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            // Handles a completion: a CancellationException goes to D, any other throwable to D0,
            // and a null throwable means success, so the deferred's k() value goes to d0.
            case 3:
                fa6 deferred2 = (fa6) this.capturedFirst;
                zz3 paymentResult = (zz3) this.capturedSecond;
                Throwable th = (Throwable) obj;
                deferred2.getClass();
                paymentResult.getClass();
                if (th != null) {
                    if (th instanceof CancellationException) {
                        paymentResult.D((CancellationException) th);
                    } else {
                        paymentResult.D0(th);
                    }
                } else {
                    paymentResult.d0(deferred2.k());
                }
                return Unit.INSTANCE;
            // Same three-way split for a listener: cancellation calls c, another failure calls d
            // with the throwable, and success passes the result's N() to b.
            case 4:
                t32 listenerCallback = (t32) this.capturedFirst;
                f3a paymentResult2 = (zz3) this.capturedSecond;
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        listenerCallback.c();
                    } else {
                        listenerCallback.d(th2);
                    }
                } else {
                    listenerCallback.b(paymentResult2.N());
                }
                return Unit.INSTANCE;
            // The getClass call makes a null index throw before either callback runs, so the fixed
            // tag and the index are applied together or not at all.
            case 5:
                Function1 function1 = (Function1) this.capturedFirst;
                IntSetterFunction intSetterFunction = (IntSetterFunction) this.capturedSecond;
                Integer num = (Integer) obj;
                num.getClass();
                function1.invoke("RecommendationTabs");
                intSetterFunction.invoke(num);
                return Unit.INSTANCE;
            // Runs the no-argument callback before the redirect is forwarded, so its effects come
            // first.
            case 6:
                Function0 function0 = (Function0) this.capturedFirst;
                Function1 function12 = (Function1) this.capturedSecond;
                CoreRedirect coreRedirect = (CoreRedirect) obj;
                coreRedirect.getClass();
                function0.invoke();
                function12.invoke(coreRedirect);
                return Unit.INSTANCE;
            // The captured item is cast to ProductItem without a check, so this kind needs a
            // product entry; its id as a string and its name form the analytics info sent with the
            // product.
            case 7:
                Function3 tripleArgFunction = (Function3) this.capturedFirst;
                DashboardViewModel2.DashboardItem dashboardItem = (DashboardViewModel2.DashboardItem) this.capturedSecond;
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                coreShopProduct.getClass();
                tripleArgFunction.invoke(coreShopProduct, new ListAnalyticsInfo(String.valueOf(((DashboardViewModel2.DashboardItem.ProductItem) dashboardItem).item.data.id), ((DashboardViewModel2.DashboardItem.ProductItem) dashboardItem).item.data.name), null);
                return Unit.INSTANCE;
            // Joins the delivery description and the captured string with one space, so "Courier"
            // and "2 days" give "Courier 2 days".
            case 8:
                CartDeliveryMethod cartDeliveryMethod = (CartDeliveryMethod) this.capturedFirst;
                Joiner joiner = (Joiner) obj;
                joiner.getClass();
                joiner.join(" ", new String[]{cartDeliveryMethod.description, (String) this.capturedSecond});
                return Unit.INSTANCE;
            case 9:
                return DependencyDao_Impl.b((DependencyDao_Impl) this.capturedFirst, (Dependency) this.capturedSecond, (qth) obj);
            // actionData is checked before type, so a button that is both EXCHANGE_POINTS and
            // DISMISS logs a CLICK and tracks the POPUP screen view. A plain DISMISS logs CLOSE,
            // and any other action does nothing.
            case 10:
                LoyaltyCouponsScreenSource loyaltyCouponsScreenSource = (LoyaltyCouponsScreenSource) this.capturedFirst;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.capturedSecond;
                CoreDialogButtonAction coreDialogButtonAction = (CoreDialogButtonAction) obj;
                coreDialogButtonAction.getClass();
                if (coreDialogButtonAction.actionData == CoreDialogButtonActionData.EXCHANGE_POINTS) {
                    loyaltyCouponsScreenSource.getClass();
                    AnalyticsReporter.logTypes(new AnalyticsEvent("members_club_interaction",
                            LoyaltyAnalytics.buildParams(LoyaltyProgramAction.ENOUGH_POINTS_POPUP, loyaltyCouponsScreenSource, LoyaltyProgramActionLabel.CLICK)));
                    LoyaltyCouponsScreenKt.trackScreenView(navControllerWrapper, LoyaltyCouponsScreenSource.POPUP, true);
                } else if (coreDialogButtonAction.type == CoreDialogButtonActionType.DISMISS) {
                    loyaltyCouponsScreenSource.getClass();
                    AnalyticsReporter.logTypes(new AnalyticsEvent("members_club_interaction",
                            LoyaltyAnalytics.buildParams(LoyaltyProgramAction.ENOUGH_POINTS_POPUP, loyaltyCouponsScreenSource, LoyaltyProgramActionLabel.CLOSE)));
                    navControllerWrapper.isEnabled();
                }
                return Unit.INSTANCE;
            // Logs the promo-hook click first, then forwards the redirect.
            case 11:
                EventScreenSource eventScreenSource = (EventScreenSource) this.capturedFirst;
                Function1 function13 = (Function1) this.capturedSecond;
                CoreRedirect coreRedirect2 = (CoreRedirect) obj;
                coreRedirect2.getClass();
                AppUtilsKt2.trackPromoHooksInteraction(eventScreenSource, PromohooksDialogAnalyticAction.Click);
                function13.invoke(coreRedirect2);
                return Unit.INSTANCE;
            case 12:
                yw6 deltaReceiver = (yw6) this.capturedFirst;
                DraggableNode playbackSession = (DraggableNode) this.capturedSecond;
                long j = ((wv6) obj).a;
                // The factor is -1.0 when the node's N flag is set and 1.0 otherwise, and it is
                // applied to the packed delta through xbd.i.
                long times = xbd.i(playbackSession.N ? -1.0f : 1.0f, j);
                yyd state = playbackSession.J;
                // Vertical takes the low 32 bits of the packed value, otherwise the high 32 bits
                deltaReceiver.a(Float.intBitsToFloat((int) (state == yyd.Vertical ? times & 4294967295L : times >> 32)));
                return Unit.INSTANCE;
            // Builds a new field-state map for the rule cached under the captured key.
            case 13:
                SearchFilterState searchFilterState = (SearchFilterState) this.capturedFirst;
                String str = (String) this.capturedSecond;
                Map map = (Map) obj;
                map.getClass();
                FilterRule filterRule = (FilterRule) searchFilterState.ruleCache.get(str);
                Map ruleFields;
                Set ruleKeys = null;
                // A missing rule or a rule with null fields falls back to s77.a as its key set.
                if (filterRule != null && (ruleFields = filterRule.fields) != null) {
                    ruleKeys = ruleFields.keySet();
                }
                Iterable iterable6 = ruleKeys == null ? s77.a : ruleKeys;
                Set b2 = doi.f(map.keySet(), iterable6);
                Iterable<String> $this$associateWith$iv = iterable6;
                // Capacity never goes below 16, so a computed 5 becomes 16 and a computed 40 stays
                // 40.
                int capacity = yrb.a(su3.r($this$associateWith$iv, 10));
                Map result$iv$iv = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // Every rule key gets an entry whether or not the input map has it. An existing
                // state is copied with its third argument true, and a missing one is created as an
                // empty FieldState with flag 2.
                for (String key$iv$iv : $this$associateWith$iv) {
                    Map destination$iv$iv = result$iv$iv;
                    String str2 = key$iv$iv;
                    FieldState fieldState = (FieldState) map.get(key$iv$iv);
                    destination$iv$iv.put(str2, fieldState != null ? FieldState.copy$default(fieldState, null, null, true, 3) : new FieldState("", null, 2));
                }
                Iterable<String> $this$associateWith$iv2 = b2;
                int capacity2 = yrb.a(su3.r($this$associateWith$iv2, 10));
                Map result$iv$iv2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
                // Keys from doi.f over the map keys and rule keys get copies with the third
                // argument false, or a new empty FieldState with flag 6.
                for (String key$iv$iv2 : $this$associateWith$iv2) {
                    Map destination$iv$iv2 = result$iv$iv2;
                    String str3 = key$iv$iv2;
                    FieldState fieldState2 = (FieldState) map.get(key$iv$iv2);
                    destination$iv$iv2.put(str3, fieldState2 != null ? FieldState.copy$default(fieldState2, null, null, false, 3) : new FieldState("", null, 6));
                }
                // The rule-key map is passed to zrb.g first and the other map second.
                return zrb.g(result$iv$iv, result$iv$iv2);
            // Changes and returns the argument map itself. For each (key, text) pair it copies the
            // state stored under the captured key, not the pair's key, with the pair's text, and
            // stores the copy under the pair's key. For example, pairs (a,"1") and (b,"2") with
            // captured key x put copies of x's state with "1" and "2" under a and b, or new states
            // if x is absent.
            case 14:
                Iterable iterable = (List) this.capturedFirst;
                String str4 = (String) this.capturedSecond;
                Map map2 = (Map) obj;
                map2.getClass();
                for (Pair pair : (Iterable<Pair>) iterable) {
                    String value = (String) pair.component1();
                    String value2 = (String) pair.component2();
                    FieldState fieldState3 = (FieldState) map2.get(str4);
                    if (fieldState3 != null) {
                        fieldState3 = FieldState.copy$default(fieldState3, value2, null, false, 4);
                    } else {
                        fieldState3 = new FieldState(value2, null, 6);
                    }
                    map2.put(value, fieldState3);
                }
                return map2;
            // Applies the captured theme and returns a new EmptyResult(3) instead of Unit.
            case 15:
                CampaignSink campaignSink = (CampaignSink) this.capturedFirst;
                SystemBarsTheme systemBarsTheme = (SystemBarsTheme) this.capturedSecond;
                ((rr6) obj).getClass();
                campaignSink.applyTheme(systemBarsTheme);
                return new EmptyResult(3);
            // The throwable is not read, so any completion, with or without an error, removes the
            // observer from the host's registry.
            case 16:
                ObserverHost observerHost = (ObserverHost) this.capturedFirst;
                HostObserver hostObserver = (HostObserver) this.capturedSecond;
                Throwable th3 = (Throwable) obj;
                observerHost.registry.remove(hostObserver);
                return Unit.INSTANCE;
            // A rejection calls reject. A value calls accept and then launches the picker, cast to
            // ImageSourcePickerLauncher, with the chosen ImageSource. Any other result is reported
            // and returns null instead of Unit.
            case 17:
                VirtualTryOnViewModel virtualTryOnViewModel = (VirtualTryOnViewModel) this.capturedFirst;
                PickerLauncher pickerLauncher = (PickerLauncher) this.capturedSecond;
                NavResult resultState2 = (NavResult) obj;
                resultState2.getClass();
                if (resultState2.equals(RejectedState.INSTANCE)) {
                    virtualTryOnViewModel.reject();
                } else if (resultState2 instanceof NavResult.Value) {
                    virtualTryOnViewModel.accept();
                    ((ImageSourcePickerLauncher) pickerLauncher).launchImageSource((ImageSource) ((NavResult.Value) resultState2).getValue());
                } else {
                    ErrorReporter3.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            // Both the URI and the wrapped bytes are null-checked before the coroutine is
            // launched, so a missing value throws here and not inside the task. The work runs in
            // the view model's scope with the default start.
            case 18:
                VirtualTryOnViewModel virtualTryOnViewModel2 = (VirtualTryOnViewModel) this.capturedFirst;
                ByteArrayWrapper byteArrayWrapper = (ByteArrayWrapper) this.capturedSecond;
                Uri uri = (Uri) obj;
                uri.getClass();
                byte[] bArr = byteArrayWrapper.bytes;
                bArr.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(virtualTryOnViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6(virtualTryOnViewModel2, uri, bArr, null, 26));
                return Unit.INSTANCE;
            // Rejects first and then opens the denial sheet, with the flag's text added to the
            // route, so true gives "camera_permission_denied_sheet/true".
            case 19:
                VirtualTryOnViewModel virtualTryOnViewModel3 = (VirtualTryOnViewModel) this.capturedFirst;
                NavControllerWrapper navControllerWrapper2 = (NavControllerWrapper) this.capturedSecond;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                virtualTryOnViewModel3.reject();
                String bool2 = bool.toString();
                if (bool2 == null) {
                    bool2 = "%02null%03";
                }
                navControllerWrapper2.navController.t("camera_permission_denied_sheet/".concat(bool2), null);
                return Unit.INSTANCE;
            // The product photo is null-checked even when the URI is null. A null URI rejects, and
            // any other URI starts processing in the view model's scope.
            case 20:
                VirtualTryOnViewModel virtualTryOnViewModel4 = (VirtualTryOnViewModel) this.capturedFirst;
                FittingRoomScreenArgs fittingRoomScreenArgs = (FittingRoomScreenArgs) this.capturedSecond;
                Uri uri2 = (Uri) obj;
                String productPhoto = fittingRoomScreenArgs.productPhoto;
                productPhoto.getClass();
                if (uri2 == null) {
                    virtualTryOnViewModel4.reject();
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(virtualTryOnViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(virtualTryOnViewModel4, uri2, productPhoto, null, 20));
                }
                return Unit.INSTANCE;
            // Reads two float states, converts each through nub.c and packs them into one long for
            // np9.
            case 21:
                j40 composeCallback = (j40) this.capturedFirst;
                j40 composeCallback2 = (j40) this.capturedSecond;
                ((xe6) obj).getClass();
                // First value goes into the high 32 bits, second into the low 32 bits
                return new np9((((long) nub.c(((Number) composeCallback.e()).floatValue())) << 32) | (((long) nub.c(((Number) composeCallback2.e()).floatValue())) & 4294967295L));
            // The throwable is not read; the captured event is emitted on every completion.
            case 22:
                EventEmitter eventEmitter = (EventEmitter) this.capturedFirst;
                ScreenEvent screenEvent = (ScreenEvent) this.capturedSecond;
                Throwable th4 = (Throwable) obj;
                eventEmitter.tryEmit(screenEvent);
                return Unit.INSTANCE;
            // booleanValue makes a null flag throw before the callback runs; the flag is forwarded
            // with the merchant id.
            case 23:
                Function2 function2 = (Function2) this.capturedFirst;
                CartMerchant cartMerchant = (CartMerchant) this.capturedSecond;
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                function2.invoke(bool3, cartMerchant.merchantId);
                return Unit.INSTANCE;
            case 24:
                return GoogleMapKt.d((Function2) this.capturedFirst, (Function0) this.capturedSecond, (Context) obj);
            // The URI is forwarded only when the flag is true; false forwards null.
            case 25:
                Uri uri3 = (Uri) this.capturedFirst;
                Function1 function14 = (Function1) this.capturedSecond;
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                if (!bool4.booleanValue()) {
                    uri3 = null;
                }
                function14.invoke(uri3);
                return Unit.INSTANCE;
            case 26:
                return KoinPlatform.a((Level) this.capturedFirst, (List) this.capturedSecond, (KoinApplication) obj);
            // Builds the analytics info from the current latest state's category id and screen
            // path, then opens size selection for the product.
            case 27:
                QuickShopViewModel quickShopViewModel = (QuickShopViewModel) this.capturedFirst;
                MutableValue mutableValue = (MutableValue) this.capturedSecond;
                CoreShopProduct coreShopProduct2 = (CoreShopProduct) obj;
                coreShopProduct2.getClass();
                QuickShopViewModel.openSizeSelection$default(quickShopViewModel, coreShopProduct2, new ListAnalyticsInfo(((LatestViewModel.LatestState) mutableValue.getValue()).categoryId, ((LatestViewModel.LatestState) mutableValue.getValue()).screenPath), null, 12);
                return Unit.INSTANCE;
            // Routes the navigation event with a callback bound to the view model's onAction, so
            // actions raised while navigating reach the view model.
            case 28:
                NavControllerWrapper navControllerWrapper3 = (NavControllerWrapper) this.capturedFirst;
                LatestViewModel latestViewModel = (LatestViewModel) this.capturedSecond;
                Destination destination = (Destination) obj;
                destination.getClass();
                AppUiUtils.handleNavigationEvent(navControllerWrapper3, destination, new ViewModelCallback2(1, latestViewModel, LatestViewModel.class, "onAction", "onAction(Lcom/prirovan/app/sinsay/presentation/dashboard/latest/LatestViewModel$LatestAction;)V", 0, 28), ErrorListener.DEFAULT);
                return Unit.INSTANCE;
            // Looks up the item at the index in the current paged list. A null item gives a
            // PagingPlaceholderKey holding that index, and any other item gives the dispatch
            // function's result.
            default:
                DispatchFunction12 dispatchFunction12 = (DispatchFunction12) this.capturedFirst;
                hta pagingViewModel = (hta) this.capturedSecond;
                int intValue = (Integer) obj;
                Object item = ((zu9) ((saj) pagingViewModel.d_2).getValue()).get(intValue);
                return item == null ? new PagingPlaceholderKey(intValue) : dispatchFunction12.invoke(item);
        }
    }
}
