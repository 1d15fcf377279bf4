/*
 * Adapts one-argument callbacks to bound methods: kind, fixed at construction, picks the branch
 * invoke runs, and each branch casts the bound receiver and the argument to that branch's types
 * before forwarding. Most branches reject a null argument through checkNotNullParameter, but kinds
 * 3, 4, 21 and 22 to 26 do not. Kinds 9 and 10 return the receiver's result, kind 20 returns null
 * if WhenBranches.noMatch returns, and other kinds return Unit. Kinds 2, 4, 5, 6 and LaunchAction
 * entries of 19 start coroutines and return before that work finishes.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.checkout.delivery.SelectDeliveryMethodResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreContactSection;
import com.prirovan.core.data.CoreContactType;
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Arity is 1. The receiver, owner, name and signature given to the superclass feed the library's
 * equality of function references, and kind is not part of that, so kind alone never makes two
 * references differ.
 */
public final class ViewModelCallback2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects invoke's branch; any value without its own case, such as 29, falls to the default
     * branch, which behaves like kind 1.
     */
    public final int kind;
    /**
     * Binds a DebugSystemViewModel: kinds 4, 5 and 6 get their own name and signature, and any
     * other kind gets languageSwitchChanged, which is what case 3 runs.
     */
    public ViewModelCallback2(DebugSystemViewModel debugSystemViewModel, int i) {
        super(1, debugSystemViewModel, DebugSystemViewModel.class, functionName(i), functionSignature(i), 0);
        this.kind = i;
    }

    private static String functionName(int i) {
        switch (i) {
            case 4:
                return "updatePreferredStore";
            case 5:
                return "onHeaderAdded";
            case 6:
                return "onHeaderRemoved";
            default:
                return "languageSwitchChanged";
        }
    }

    /**
     * Signatures use JVM descriptors: Z is boolean, V is void, and L...; names an object type, so
     * (Z)V is a boolean-taking method returning nothing.
     */
    private static String functionSignature(int i) {
        switch (i) {
            case 4:
                return "updatePreferredStore(Ljava/lang/String;)V";
            case 5:
                return "onHeaderAdded(Lcom/prirovan/core/data/net/interceptor/header/custom/CustomHeader;)V";
            case 6:
                return "onHeaderRemoved(Lcom/prirovan/core/data/net/interceptor/header/custom/CustomHeader;)V";
            default:
                return "languageSwitchChanged(Z)V";
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null except where case 20 assigns Unit; on case 20's no-match path it is returned
        // as null.
        Unit unit = null;
        switch (this.kind) {
            // checkNotNullParameter throws a NullPointerException naming the parameter before the
            // receiver is touched; the other checked cases work the same way.
            case 0:
                DashboardItem p0 = (DashboardItem) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((DashboardViewModel) this.receiver).handleEvent(p0);
                return Unit.INSTANCE;
            case 1:
                QuickShopSheetActionResult p02 = (QuickShopSheetActionResult) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((QuickShopViewModel) this.receiver).onQuickShopSheetAction(p02);
                return Unit.INSTANCE;
            case 2:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "p0");
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.receiver;
                stateHolderViewModel.getClass();
                // launch returns at once and the ABTestMockContinuation block runs later in the
                // receiver's viewModelScope, so the returned Unit does not mean the map has been
                // applied.
                ComposeUtils3.launch(ColorLight.viewModelScope(stateHolderViewModel), null, null, new ABTestMockContinuation(stateHolderViewModel, map, null), 3);
                return Unit.INSTANCE;
            case 3:
                Boolean enabled = (Boolean) obj;
                // Unboxing here means a null argument throws before any state changes.
                boolean booleanValue = enabled;
                DebugSystemViewModel debugSystemViewModel = (DebugSystemViewModel) this.receiver;
                Function4 function4Base = debugSystemViewModel.languageSelectedState;
                Object current;
                // Retries compareAndSet until it swaps the value just read for enabled; if another
                // writer changes the state between the read and the swap, the loop reads again.
                do {
                    Object value;
                    current = value = function4Base.getValue();
                    ((Boolean) value).getClass();
                } while (!function4Base.compareAndSet(current, enabled));
                MarketSettings marketSettings = debugSystemViewModel.preferences;
                // True stores a fixed language code under debug_language and false removes that
                // key; apply updates memory at once and writes to disk in the background.
                if (booleanValue) {
                    SharedPreferences sharedPreferences = marketSettings.sharedPreferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("debug_language", "pl");
                    editor.apply();
                } else {
                    CampaignUtils.removeKeys(marketSettings.sharedPreferences, CollectionsKt.listOf("debug_language")).apply();
                }
                // Runs after the preference change on both paths, setting headersLoadedState to
                // TRUE.
                debugSystemViewModel.headersLoadedState.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                String p03 = (String) obj;
                DebugSystemViewModel debugSystemViewModel2 = (DebugSystemViewModel) this.receiver;
                debugSystemViewModel2.getClass();
                // The store string is handed to a DispatchedBlock launched in viewModelScope, so
                // the update completes after invoke returns.
                ComposeUtils3.launch(ColorLight.viewModelScope(debugSystemViewModel2), null, null, new DispatchedBlock(debugSystemViewModel2, p03, null, 9), 3);
                return Unit.INSTANCE;
            case 5:
                CustomHeader p04 = (CustomHeader) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                DebugSystemViewModel debugSystemViewModel3 = (DebugSystemViewModel) this.receiver;
                debugSystemViewModel3.getClass();
                // Cases 5 and 6 differ only in HeaderChangeBlock's last argument: 0 here for
                // onHeaderAdded, 1 in case 6 for onHeaderRemoved.
                ComposeUtils3.launch(ColorLight.viewModelScope(debugSystemViewModel3), null, null, new HeaderChangeBlock(debugSystemViewModel3, p04, null, 0), 3);
                return Unit.INSTANCE;
            case 6:
                CustomHeader p05 = (CustomHeader) obj;
                Intrinsics.checkNotNullParameter(p05, "p0");
                DebugSystemViewModel debugSystemViewModel4 = (DebugSystemViewModel) this.receiver;
                debugSystemViewModel4.getClass();
                ComposeUtils3.launch(ColorLight.viewModelScope(debugSystemViewModel4), null, null, new HeaderChangeBlock(debugSystemViewModel4, p05, null, 1), 3);
                return Unit.INSTANCE;
            case 7:
                SelectDeliveryMethodResult p06 = (SelectDeliveryMethodResult) obj;
                Intrinsics.checkNotNullParameter(p06, "result");
                ((CardModel) this.receiver).onDeliveryMethodSelected(p06);
                return Unit.INSTANCE;
            case 8:
                SelectDeliveryMethodResult p07 = (SelectDeliveryMethodResult) obj;
                Intrinsics.checkNotNullParameter(p07, "result");
                ((CardModel) this.receiver).onDeliveryMethodSelected(p07);
                return Unit.INSTANCE;
            case 9:
                String p08 = (String) obj;
                Intrinsics.checkNotNullParameter(p08, "p0");
                // Cases 9 and 10 return the receiver's result instead of Unit.
                return ((TextEscaper) this.receiver).escape(p08);
            case 10:
                PropertyName p09 = (PropertyName) obj;
                Intrinsics.checkNotNullParameter(p09, "p0");
                return ((ContainingPackage) this.receiver).getValueClassPropertyType(p09);
            case 11:
                TrackRealImpressionData p010 = (TrackRealImpressionData) obj;
                Intrinsics.checkNotNullParameter(p010, "p0");
                ((PinsController) ((ActionDispatcher) this.receiver)).onUpdate(p010);
                return Unit.INSTANCE;
            case 12:
                OnInfiniteScrollArgs p011 = (OnInfiniteScrollArgs) obj;
                Intrinsics.checkNotNullParameter(p011, "p0");
                ((PinsController) ((ActionDispatcher) this.receiver)).onNotification(p011);
                return Unit.INSTANCE;
            case 13:
                ProductArgs p012 = (ProductArgs) obj;
                Intrinsics.checkNotNullParameter(p012, "p0");
                ((PinsController) ((ActionDispatcher) this.receiver)).trackPush(p012);
                return Unit.INSTANCE;
            case 14:
                CoreCampaign p013 = (CoreCampaign) obj;
                Intrinsics.checkNotNullParameter(p013, "p0");
                ((PinsController) ((ActionDispatcher) this.receiver)).trackCampaign(p013);
                return Unit.INSTANCE;
            case 15:
                SwipedCarouselClickArgs p014 = (SwipedCarouselClickArgs) obj;
                Intrinsics.checkNotNullParameter(p014, "p0");
                ((PinsController) ((ActionDispatcher) this.receiver)).onEvent(p014);
                return Unit.INSTANCE;
            case 16:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PinsStateStore pinsStateStore = (PinsStateStore) this.receiver;
                pinsStateStore.getClass();
                Function4 function4Base2 = pinsStateStore.stateFlow;
                // Builds a new state from the current value with a fresh InputValue holding the
                // text in the first input slot; case 17 puts it in the second slot instead.
                function4Base2.updateState(null, PinsStateStore.State.copyWith((PinsStateStore.State) function4Base2.getValue(), new InputValue(it, false, 0, false, null, 30, null), null, 5));
                return Unit.INSTANCE;
            case 17:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                PinsStateStore pinsStateStore2 = (PinsStateStore) this.receiver;
                pinsStateStore2.getClass();
                Function4 function4Base3 = pinsStateStore2.stateFlow;
                function4Base3.updateState(null, PinsStateStore.State.copyWith((PinsStateStore.State) function4Base3.getValue(), null, new InputValue(it2, false, 0, false, null, 30, null), 3));
                return Unit.INSTANCE;
            case 18:
                ActionResult2 p015 = (ActionResult2) obj;
                Intrinsics.checkNotNullParameter(p015, "result");
                VirtualTryOnViewModel virtualTryOnViewModel = (VirtualTryOnViewModel) this.receiver;
                virtualTryOnViewModel.getClass();
                virtualTryOnViewModel.acceptanceFlow.updateState(null, p015);
                return Unit.INSTANCE;
            case 19:
                List p016 = (List) obj;
                Intrinsics.checkNotNullParameter(p016, "p0");
                ActionProcessor actionProcessor = (ActionProcessor) this.receiver;
                actionProcessor.getClass();
                // Actions run in list order: ResetAction resets synchronously, LaunchAction starts
                // a coroutine in actionProcessor.scope with LaunchMode.UNDISPATCHED, and other
                // types are skipped; an empty list does nothing.
                Iterator it3 = p016.iterator();
                while (it3.hasNext()) {
                    PendingAction action = (PendingAction) it3.next();
                    if (action instanceof ResetAction) {
                        actionProcessor.reset(null);
                    } else if (action instanceof LaunchAction) {
                        ComposeUtils3.launch(actionProcessor.scope, null, LaunchMode.UNDISPATCHED, new PendingActionBlock((LaunchAction) action, null, 5), 1);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                CoreContactSection p017 = (CoreContactSection) obj;
                Intrinsics.checkNotNullParameter(p017, "p0");
                ScreenActionHandler screenActionHandler = (ScreenActionHandler) this.receiver;
                CoreContactType contactType = p017.type;
                // A Java switch on a null enum throws NullPointerException. UNKNOWN navigates
                // nowhere but still returns Unit.
                switch (contactType) {
                    case PHONE:
                        ContactPhoneScreenDestination contactPhoneScreenDestination = ContactPhoneScreenDestination.instance;
                        // The serialized section is URL-encoded so that characters such as a slash
                        // inside it cannot split the route after contact_phone_screen/.
                        String route = "contact_phone_screen/".concat(ComposeHelpers.urlEncode(ContactSectionHolder.contactSectionAdapter.serializer.encode(p017)));
                        ShopUiHelpers.sendWithOptionalCallback(screenActionHandler, new Route(route), null, 6);
                        break;
                    case FORM:
                        ShopUiHelpers.sendWithOptionalCallback(screenActionHandler, ContactFormDestination.INSTANCE.route(p017), null, 6);
                        break;
                    case UNKNOWN:
                        break;
                    default:
                        WhenBranches.noMatch();
                        return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                Throwable p018 = (Throwable) obj;
                ((ThrowableHandler) this.receiver).invoke(p018);
                return Unit.INSTANCE;
            case 22:
                ((Logger4) this.receiver).getClass();
                // Cases 22 to 25 print the argument to standard output; println prints null for a
                // null argument.
                System.out.println(obj);
                return Unit.INSTANCE;
            case 23:
                ((Logger4) this.receiver).getClass();
                System.out.println(obj);
                return Unit.INSTANCE;
            case 24:
                ((Logger4) this.receiver).getClass();
                System.out.println(obj);
                return Unit.INSTANCE;
            case 25:
                ((Logger4) this.receiver).getClass();
                System.out.println(obj);
                return Unit.INSTANCE;
            case 26:
                ((Logger4) this.receiver).getClass();
                // Throwables go to printStackTrace, which writes to standard error, and other
                // values go to standard output.
                if (obj instanceof Throwable) {
                    ((Throwable) obj).printStackTrace();
                } else {
                    System.out.println(obj);
                }
                return Unit.INSTANCE;
            case 27:
                MarkerContract action2 = (MarkerContract) obj;
                Intrinsics.checkNotNullParameter(action2, "p0");
                ((LatestViewModel) this.receiver).handleEvent(action2);
                return Unit.INSTANCE;
            case 28:
                MarkerContract action3 = (MarkerContract) obj;
                Intrinsics.checkNotNullParameter(action3, "p0");
                ((LatestViewModel) this.receiver).handleEvent(action3);
                return Unit.INSTANCE;
            // Covers every kind without its own case and forwards to onQuickShopSheetAction
            // exactly as kind 1 does.
            default:
                QuickShopSheetActionResult p019 = (QuickShopSheetActionResult) obj;
                Intrinsics.checkNotNullParameter(p019, "p0");
                ((QuickShopViewModel) this.receiver).onQuickShopSheetAction(p019);
                return Unit.INSTANCE;
        }
    }
    public ViewModelCallback2(TextEscaper textEscaper) {
        super(1, textEscaper, TextEscaper.class, "escape", "escape(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = 9;
    }
    public ViewModelCallback2(ThrowableHandler throwableHandler) {
        super(1, throwableHandler, ThrowableHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = 21;
    }
    public ViewModelCallback2(QuickShopViewModel quickShopViewModel) {
        super(1, quickShopViewModel, QuickShopViewModel.class, "onQuickShopSheetAction", "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V", 0);
        this.kind = 1;
    }
    /**
     * The caller supplies arity, receiver, owner, name, signature, flags and kind; the receiver
     * and argument must fit the casts of that kind's case, or invoke throws ClassCastException.
     */
    public ViewModelCallback2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }
    /**
     * Accepts the receiver as any Object; case 10 casts it to ContainingPackage only when invoked,
     * so a wrong type fails then rather than here.
     */
    public ViewModelCallback2(Object containingPackage) {
        super(1, containingPackage, ContainingPackage.class, "getValueClassPropertyType", "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;", 0);
        this.kind = 10;
    }
}
