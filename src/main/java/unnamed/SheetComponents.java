/*
 * Wires a sheet's side effects. It forwards results from primaryActions to onClose and starts a
 * remembered coroutine block that captures uiState, navController, onCheckTerms and termsState.
 * The change flags are computed per slot, and both the result handler and the effect block are
 * rebuilt only when something they capture changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.result.ResultRecipient;

public abstract class SheetComponents {

    /**
     * uiState, primaryActions, onClose and onCheckTerms are null-checked through getClass, which
     * throws NullPointerException on null; navController is not.
     */
    public static final void SheetContent(qx7 uiState, lk6 navController, boolean termsState, ResultRecipient primaryActions, Function0 onClose, Function0 onCheckTerms, Composer composer, int $changed) {
        uiState.getClass();
        primaryActions.getClass();
        onClose.getClass();
        onCheckTerms.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1299521102);

        // Six 3-bit slots, filled only when the caller left them 0: uiState 0xe, navController
        // 0x70, termsState 0x380, primaryActions 0x1c00, onClose 0xe000, onCheckTerms 0x70000;
        // e.g. a changed onClose gives 16384.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(navController) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(termsState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(primaryActions) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onCheckTerms) ? 131072 : 65536;
        }

        if (composerImpl.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 0x1)) {
            Object closeHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when onClose's slot reads changed (16384).
            if ((($dirty & 0xE000) == 16384) || closeHandler == empty) {
                closeHandler = new FunctionWrapper(1, onClose);
                composerImpl.updateRememberedValue(closeHandler);
            }
            // primaryActions' slot moves to slot 0: 2048 >> 9 = 4.
            ResultObserverKt.ObserveResult(primaryActions, (Function1) closeHandler, null, composerImpl, ($dirty >> 9) & 0xE, 2);

            Unit unit = Unit.INSTANCE;
            // navController changed reads 32, onCheckTerms 131072 and termsState 256, while
            // uiState is compared again by instance; | runs every check.
            boolean effectChanged = composerImpl.changedInstance(uiState) | ($dirty & 0x70) == 32 | (0x70000 & $dirty) == 131072 | ($dirty & 0x380) == 256;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                CoroutineLaunchLambda launchLambda = new CoroutineLaunchLambda(uiState, navController, onCheckTerms, termsState, null);
                composerImpl.updateRememberedValue(launchLambda);
                effect = launchLambda;
            }
            // Keyed on Unit; the block is the remembered lambda.
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            // Re-calls SheetContent with the same arguments and the original $changed.
            end.updateScope(new SheetContentRestartLambda(uiState, navController, termsState, primaryActions, onClose, onCheckTerms, $changed));
        }
    }
}
