package unnamed;

import android.util.Log;

import com.google.accompanist.permissions.PermissionState;
import com.prirovan.core.analytics.tracking.NotificationPermissionGrantedPlace;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body shared by ten call sites. kind picks the branch, target holds the object that
 * branch acts on, and value holds the boolean it applies. Every invoke first goes through create,
 * so each run works on a fresh instance.
 */
public final class NotificationPermissionSyncLambda extends EmailValidator implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    public final Object target;
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 7 take a CoroutineScope2 as the first argument. Kinds 8 and 9 take a Boolean
        // instead, and create copies it into the new instance.
        switch (this.kind) {
            case 0:
                return ((NotificationPermissionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NotificationPermissionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((NotificationPermissionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((NotificationPermissionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((NotificationPermissionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((NotificationPermissionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((NotificationPermissionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((NotificationPermissionSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                // Unboxing throws on a null Boolean before any instance is created.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((NotificationPermissionSyncLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                return ((NotificationPermissionSyncLambda) create(bool2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * This constructor always sets kind to 7, and create calls it again for that kind.
     */
    public NotificationPermissionSyncLambda(Continuation continuation, CameraUseCaseHolder cameraUseCaseHolder, boolean z) {
        super(2, continuation);
        this.kind = 7;
        this.target = cameraUseCaseHolder;
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies kind, target and value into a new instance. The constructors take their
        // parameters in different orders but fill the same fields. Kinds 8 and 9 ignore the stored
        // value and take it from obj.
        switch (this.kind) {
            case 0:
                return new NotificationPermissionSyncLambda((AppearanceChangeState) this.target, this.value, continuation, 0);
            case 1:
                return new NotificationPermissionSyncLambda((BooleanStateHolder) this.target, this.value, continuation, 1);
            case 2:
                return new NotificationPermissionSyncLambda((StateViewModel2) this.target, this.value, continuation, 2);
            case 3:
                return new NotificationPermissionSyncLambda(this.value, (PermissionState) this.target, continuation, 3);
            case 4:
                return new NotificationPermissionSyncLambda((OrderActionsViewModel) this.target, this.value, continuation, 4);
            case 5:
                return new NotificationPermissionSyncLambda(this.value, (Function0) this.target, continuation, 5);
            case 6:
                return new NotificationPermissionSyncLambda(this.value, (ActionTrigger) this.target, continuation, 6);
            case 7:
                return new NotificationPermissionSyncLambda(continuation, (CameraUseCaseHolder) this.target, this.value);
            case 8:
                NotificationPermissionSyncLambda syncLambda = new NotificationPermissionSyncLambda((MessageSyncManager) this.target, continuation, 8);
                syncLambda.value = ((Boolean) obj).booleanValue();
                return syncLambda;
            default:
                NotificationPermissionSyncLambda syncLambda2 = new NotificationPermissionSyncLambda((FileDownloadViewModel) this.target, continuation, 9);
                syncLambda2.value = ((Boolean) obj).booleanValue();
                return syncLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed resume result before any branch runs. No branch
        // suspends, so each one returns Unit directly.
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                AppearanceChangeState appearanceChangeState = (AppearanceChangeState) this.target;
                boolean z = this.value;
                Number number = appearanceChangeState.selectedAppearance;
                // With no selected appearance, neither the user property nor the event is
                // reported.
                if (number != null) {
                    int intValue = number.intValue();
                    String str = appearanceChangeState.previousAppearance;
                    String appearanceName = CoroutineBuilders.appearanceName(intValue, z);
                    // getClass throws on a null previousAppearance before anything is reported.
                    str.getClass();
                    appearanceName.getClass();
                    AnalyticsReporter.logKeyValue("appearance", appearanceName);
                    AnalyticsReporter.logTypes(new AnalyticsEvent("appearance_change", MapUtils.mapOf(new Pair("appearance_old", str), new Pair("appearance_new", appearanceName))));
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                ((ObservableState) ((BooleanStateHolder) this.target).state).setValue(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                StateViewModel2 stateViewModel2 = (StateViewModel2) this.target;
                boolean z2 = this.value;
                KoinComponent koinComponent = ((KoinComponentHolder) stateViewModel2.analytics.delegate).component;
                RecentSearchStorage recentSearchStorage = (MigratingPreferences) ((koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(MigratingPreferences.class), null, null));
                // Acts only when value differs from the cached permission, so a repeated value is
                // stored and tracked once. A null cached value counts as a change.
                if (!Boolean.valueOf(z2).equals(recentSearchStorage.getCachedNotificationsPermission())) {
                    // The cache is written first, so a later run with the same value is skipped.
                    CampaignUtils.putBoolean(recentSearchStorage.preferences, "cachedNotificationsPermission", z2);
                    AppUtilsKt3.updateNotificationsPermission(z2);
                    AppUtilsKt3.trackNotificationsPermission(z2, NotificationPermissionGrantedPlace.NOTIFICATIONS_CENTER);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // Launches the request only when value is false.
                if (!this.value) {
                    ((PermissionState) this.target).launchPermissionRequest();
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                OrderActionsViewModel orderActionsViewModel = (OrderActionsViewModel) this.target;
                boolean z3 = this.value;
                Boolean valueOf = Boolean.valueOf(z3);
                RecentSearchStorage recentSearchStorage2 = orderActionsViewModel.configProvider;
                // Same dedupe as kind 2, but tracked with the ORDER place.
                if (!valueOf.equals(recentSearchStorage2.getCachedNotificationsPermission())) {
                    CampaignUtils.putBoolean(recentSearchStorage2.preferences, "cachedNotificationsPermission", z3);
                    AppUtilsKt3.updateNotificationsPermission(z3);
                    AppUtilsKt3.trackNotificationsPermission(z3, NotificationPermissionGrantedPlace.ORDER);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                if (this.value) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                if (this.value) {
                    ActionTrigger.trigger((ActionTrigger) this.target);
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // On a closed lifecycle the resume mode is left unchanged and only a debug line is
                // logged.
                if (((CameraUseCaseHolder) this.target).lifecycle.isClosed()) {
                    if (Log.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                } else {
                    CameraControlState controlState = ((CameraUseCaseHolder) this.target).camera.current().controlState;
                    boolean z4 = this.value;
                    // The write is serialized with any other block synchronized on
                    // controlState.lock.
                    synchronized (controlState.lock) {
                        controlState.activeResumeMode = z4;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // Both branches push value into flagFlow as TRUE or FALSE, with null as the first
                // argument.
                if (this.value) {
                    ObservableFlow observableFlow = ((MessageSyncManager) this.target).flagFlow;
                    Boolean bool = Boolean.TRUE;
                    observableFlow.getClass();
                    observableFlow.updateState(null, bool);
                } else {
                    ObservableFlow observableFlow2 = ((MessageSyncManager) this.target).flagFlow;
                    Boolean bool2 = Boolean.FALSE;
                    observableFlow2.getClass();
                    observableFlow2.updateState(null, bool2);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                boolean z5 = this.value;
                // As in kind 8, value goes into flagFlow unchanged.
                ObservableFlow observableFlow3 = ((FileDownloadViewModel) this.target).flagFlow;
                Boolean valueOf2 = Boolean.valueOf(z5);
                observableFlow3.getClass();
                observableFlow3.updateState(null, valueOf2);
                return Unit.INSTANCE;
        }
    }

    public NotificationPermissionSyncLambda(Object obj, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
        this.value = z;
    }

    /**
     * Leaves value false; create then sets it from the Boolean argument.
     */
    public NotificationPermissionSyncLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fills the same fields as the (Object, boolean) constructor, with those two parameters
     * swapped.
     */
    public NotificationPermissionSyncLambda(boolean z, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = z;
        this.target = obj;
    }
}
