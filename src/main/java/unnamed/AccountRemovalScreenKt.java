/*
 * Composes an account-removal screen. AccountRemovalScreen gets an ItemEvent2 view model through
 * Koin from the current ViewModelStoreOwner and starts a launched effect with that view model and
 * messageDialog. It then collects the view model's uiState and passes it, with remembered
 * removeAccount and navigateUp callbacks, to AccountRemovalContent. AccountRemovalContent draws a
 * BottomSheet whose content lambda captures the state and both callbacks. Both functions register
 * a restart block that holds their original arguments, so the runtime can call them again on
 * recomposition.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class AccountRemovalScreenKt {
    public static final void AccountRemovalScreen(NavController navigator, MessageDialog messageDialog, Composer composer,
            int changed) {
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(895659588);
        // The dirty mask packs a change pair per parameter: navigator adds 4 if changed or 2 if
        // not, and messageDialog adds 32 or 16, merged with the caller's bits. Example: nothing
        // changed and changed=0 gives 2|16=18, so (dirty & 0x13) equals 18 and the first argument
        // to shouldExecute is false.
        int dirty = (activeComposer.changed(navigator) ? 4 : 2) | changed | (activeComposer.changedInstance(messageDialog) ? 32 : 16);
        if (activeComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StateHolder owner = LocalViewModelStoreOwner.current(activeComposer);
            // Without an owner there is no ViewModelStore to hold the view model, so the error is
            // reported and the function returns before building any content.
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope koinScope = KoinApplicationKt.currentKoinScope(activeComposer, 0);
            ItemEvent2 viewModel = (ItemEvent2) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ItemEvent2.class),
                    owner.getViewModelStore(), null, extras, null, koinScope, null);
            // Unit is used as the effect key, so the key is the same value on every recomposition.
            Unit effectKey = Unit.INSTANCE;
            boolean effectChanged = activeComposer.changedInstance(viewModel) | activeComposer.changedInstance(messageDialog);
            Object effect = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect lambda is rebuilt when either captured object is a different instance, or
            // when this slot has nothing remembered yet.
            if (effectChanged || effect == empty) {
                effect = new GalleryEffectLambda(viewModel, messageDialog, null, 28);
                activeComposer.updateRememberedValue(effect);
            }
            ConfigMarketLanguage.launchedEffect(activeComposer, effectKey, (Function2) effect);
            ItemEvent2.UiState state = (ItemEvent2.UiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, activeComposer, 0, 1).getValue();
            boolean viewModelChanged = activeComposer.changedInstance(viewModel);
            Object removeReference = activeComposer.rememberedValue();
            // Caching the bound removeAccount reference gives AccountRemovalContent the same
            // callback instance across recompositions until the view model changes, so its
            // changedInstance check for onRemove stays false.
            if (viewModelChanged || removeReference == empty) {
                RemoveAccountReference reference = new RemoveAccountReference(0, viewModel, ItemEvent2.class, "removeAccount",
                        "removeAccount()V", 0, 26);
                activeComposer.updateRememberedValue(reference);
                removeReference = reference;
            }
            Function0 onRemove = (Function0) (FunctionModifiers) removeReference;
            // Bits 0xe hold navigator's change pair, and the value 4 means changed; a new
            // navigator or an empty slot rebuilds the navigateUp reference.
            int navigatorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object navigateUp = activeComposer.rememberedValue();
            if (navigatorChanged != 0 || navigateUp == empty) {
                navigateUp = new NavigateUpAction(0, navigator, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 27);
                activeComposer.updateRememberedValue(navigateUp);
            }
            // Passing 0 as the changed bits makes the child compare each argument itself.
            AccountRemovalContent(state, onRemove, (Function0) navigateUp, activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        StateResource restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AccountRemovalRestarter(navigator, messageDialog, changed, 23);
        }
    }

    public static final void AccountRemovalContent(ItemEvent2.UiState state, Function0 onRemove, Function0 onNavigateUp,
            Composer composer, int changed) {
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(-1985248601);
        // The pairs are: state 4/2, onRemove 32/16 and onNavigateUp 256/128. When all three are
        // unchanged the result is 2|16|128=146, which the 0x93 test on the next line detects.
        int dirty = changed | (activeComposer.changed(state) ? 4 : 2) | (activeComposer.changedInstance(onRemove) ? 32 : 16)
                | (activeComposer.changedInstance(onNavigateUp) ? 256 : 128);
        if (activeComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StaticLocal colorsLocal = ThemeLocals.colors;
            ((ThemeColors) activeComposer.consume(colorsLocal)).getClass();
            ((ThemeColors) activeComposer.consume(colorsLocal)).getClass();
            // The sheet content is a lambda remembered under a fixed key that captures the state
            // and both callbacks.
            ComposeHelpers.BottomSheet(null, 0L, 0L, 0L, 0.0F, 0.0F, 16.0F, 0.0F, false, null,
                    ComposeUtils3.rememberLambda(-2116697295, new ScreenContentLambda11(state, onRemove, onNavigateUp, 25),
                            activeComposer),
                    activeComposer, 0, 927);
        } else {
            activeComposer.skipToGroupEnd();
        }
        StateResource restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the caller's changed bits, not the computed dirty mask,
            // together with the three arguments.
            restartScope.block = new AnimationStep(changed, 14, state, onRemove, onNavigateUp);
        }
    }
}
