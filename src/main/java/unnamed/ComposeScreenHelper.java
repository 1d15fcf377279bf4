/*
 * Ties a cart button to a UI model flow in Compose. renderCartButton fills in its defaults and
 * keeps a remembered int state with two callbacks built on it. It then calls renderContent, which
 * remembers a CollectFlowCoroutine over the flow and both callbacks and hands it to
 * LoadingIndicator.launchedEffect with Unit as key. The button is drawn by
 * CheckoutUiAnalyticsUtils.PriceLabel with a value read from that int state. rememberCartModel
 * supplies the flow when the caller omits it, and each composable registers a restart lambda
 * holding its own arguments and flags.
 */
package unnamed;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeScreenHelper {
    public static final void renderContent(nij uiModelFlow, Function1 function1, Function1 function12, Composer composer, int i) {
        uiModelFlow.getClass();
        function1.getClass();
        function12.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-311617484);
        int i2;
        // Each parameter owns a three-bit slot in the flags (6, 48 and 384 here). A zero slot
        // means the caller gave no change status, so it is worked out here as 4, 32 or 256 for
        // changed, or 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImplO.changedInstance(uiModelFlow) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplO.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplO.changedInstance(function12) ? 256 : 128;
        }
        // The body is skipped only when every slot says unchanged and the lowest bit is clear.
        // With all three unchanged, i2 is 2 | 16 | 128 = 146, and 146 & 147 = 146, so the first
        // argument is false.
        if (composerImplO.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Unit unit = Unit.INSTANCE;
            // The remembered collector is rebuilt when either callback was flagged changed or the
            // flow instance differs, so a new flow or callback is never collected through stale
            // references.
            boolean changed = (i2 & 112) == 32 | composerImplO.changedInstance(uiModelFlow) | (i2 & 896) == 256;
            Object objS = composerImplO.rememberedValue();
            // Composer.Companion.getEmpty() marks the first composition, when no collector has
            // been stored yet.
            if (changed || objS == Composer.Companion.getEmpty()) {
                objS = new CollectFlowCoroutine(uiModelFlow, function1, function12, null);
                composerImplO.updateRememberedValue(objS);
            }
            LoadingIndicator.launchedEffect(composerImplO, unit, (Function2) objS);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplO.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the scope reruns this call through DispatchingLambda6 with the same
            // arguments and the caller's original flags i.
            recomposeScope.updateScope(new DispatchingLambda6(uiModelFlow, function1, function12, i));
        }
    }

    public static final void renderCartButton(Modifier modifierO, nij uiModelFlow, Function0 onPlaceOrderClicked, String contentDescription, Composer composer, int i, int i2) {
        onPlaceOrderClicked.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-530591320);
        // i2 is the defaults mask: bit 1 means the modifier was omitted, bit 2 the flow and bit 8
        // the content description. onPlaceOrderClicked has no default and is always checked.
        int i4 = i2 & 1;
        int i5;
        // An omitted modifier gets the slot value 6 straight away, with no change check.
        if (i4 != 0) {
            i5 = i | 6;
        } else {
            i5 = (composerImplO.changed(modifierO) ? 4 : 2) | i;
        }
        int i6;
        // An omitted flow counts as unchanged (16) here, and its slot is cleared again once the
        // default is resolved.
        if ((i2 & 2) == 0) {
            if (composerImplO.changedInstance(uiModelFlow)) {
                i6 = 32;
            } else {
                i6 = 16;
            }
        } else {
            i6 = 16;
        }
        int i7 = i5 | i6 | (composerImplO.changedInstance(onPlaceOrderClicked) ? 256 : 128);
        int i8 = i2 & 8;
        if (i8 != 0) {
            i7 |= 3072;
        } else if ((i & 3072) == 0) {
            i7 |= composerImplO.changed(contentDescription) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the lowest bit plus the unchanged marker of all four
        // slots. If all four are unchanged the masked value is 1170 and the body is skipped.
        if (composerImplO.shouldExecute((i7 & 1171) != 1170, i7 & 1)) {
            composerImplO.startDefaults();
            // When bit 1 of i is set and the stored defaults are still valid, the default
            // expressions are not evaluated and the values passed in are kept.
            if ((i & 1) != 0 && !composerImplO.getDefaultsInvalid()) {
                composerImplO.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, which clears the flow's slot so a defaulted flow is not
                    // reported as an unchanged argument.
                    i7 &= -113;
                }
            } else {
                // Applies the defaults: Modifier.Companion for the modifier, a remembered cart model, and the
                // label "cartButton".
                if (i4 != 0) {
                    modifierO = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    uiModelFlow = rememberCartModel(composerImplO);
                    i7 &= -113;
                }
                if (i8 != 0) {
                    contentDescription = "cartButton";
                }
            }
            composerImplO.endDefaults();
            // The int state starts at 0 and is created only on the first composition. Both
            // callbacks below share this one instance.
            Object objS = composerImplO.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objS == empty) {
                objS = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImplO.updateRememberedValue(objS);
            }
            bic mutableIntState = (bic) objS;
            // The two at2 callbacks differ only in their second argument, 0 and 1. Each is stored
            // once, so its identity stays stable across recompositions.
            Object objS2 = composerImplO.rememberedValue();
            if (objS2 == empty) {
                objS2 = new at2(mutableIntState, 0);
                composerImplO.updateRememberedValue(objS2);
            }
            Function1 function1 = (Function1) objS2;
            Object objS3 = composerImplO.rememberedValue();
            if (objS3 == empty) {
                objS3 = new at2(mutableIntState, 1);
                composerImplO.updateRememberedValue(objS3);
            }
            Function1 function12 = (Function1) objS3;
            // Shifting right by 3 moves the flow's slot (mask 112) into renderContent's first slot
            // (mask 14). 432 = 48 + 384 fills both callback slots, so renderContent does not
            // recheck the remembered lambdas.
            int i9 = i7 >> 3;
            renderContent(uiModelFlow, function1, function12, composerImplO, i9 & 14 | 432);
            // The modifier slot is passed as is. onPlaceOrderClicked's slot moves 15 bits, since
            // 896 << 15 = 29360128, and i9 & 896 carries the content description's slot.
            CheckoutUiAnalyticsUtils.PriceLabel(modifierO, 0.0f, 2131231419, 0L, 0L, 0L, 0L, onPlaceOrderClicked, false, ((naj) mutableIntState).s(), null, contentDescription, composerImplO, i7 & 14 | i7 << 15 & 29360128, i9 & 896, 11642);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplO.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the resolved arguments together with the caller's original
            // flags i and i2.
            recomposeScope.updateScope(new bt2(modifierO, uiModelFlow, onPlaceOrderClicked, contentDescription, i, i2));
        }
    }

    public static final nij rememberCartModel(Composer composer) {
        ProvidableCompositionLocal compositionLocal = po9.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the po9.a local is true, no view model is resolved. A MutableStateFlow built from
        // ViewModelHolder.Mode.Secondary(2) is remembered and returned instead, and it is kept
        // across recompositions.
        if ((Boolean) composerImpl.consume(compositionLocal)) {
            composerImpl.startReplaceGroup(-1447721230);
            Object objS = composerImpl.rememberedValue();
            if (objS == Composer.Companion.getEmpty()) {
                objS = vh0.d(new ViewModelHolder.Mode.Secondary(2));
                composerImpl.updateRememberedValue(objS);
            }
            MutableStateFlow previewState = (MutableStateFlow) objS;
            composerImpl.endReplaceGroup();
            return previewState;
        }
        // The two branches use separate replace groups, so a change in the local's value does not
        // mix their remembered slots.
        composerImpl.startReplaceGroup(-1447615210);
        // Resolution needs a ViewModelStoreOwner. With one present, the view model is looked up in
        // that owner's store, using its default creation extras and the current Koin scope, and
        // its state field is returned.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        if (viewModelStoreOwner != null) {
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            yog state = ((ViewModelHolder) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(ViewModelHolder.class), viewModelStoreOwner.getViewModelStore(), null, extras,
                    null, koinScope, null)).state;
            composerImpl.endReplaceGroup();
            return state;
        }
        // Without an owner, the failure goes to CoroutineErrors.illegalState with this message.
        CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
