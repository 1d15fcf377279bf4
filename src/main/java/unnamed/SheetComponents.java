package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SheetComponents {

    /**
     * Emits no layout. It registers a result observer that calls onClose and a launch effect
     * driven by uiState, navController, onCheckTerms and termsState.
     */
    public static final void SheetContent(qx7 uiState, lk6 navController, boolean termsState, ProductCallback2 primaryActions, Function0 onClose, Function0 onCheckTerms, k64 composer, int $changed) {
        uiState.getClass();
        primaryActions.getClass();
        onClose.getClass();
        onCheckTerms.getClass();
        r64 composerImpl = (r64) composer;
        composerImpl.h0(1299521102);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.i(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.g(navController) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.h(termsState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.i(primaryActions) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.i(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.i(onCheckTerms) ? 131072 : 65536;
        }

        if (composerImpl.V($dirty & 0x1, ($dirty & 0x12493) != 74898)) {
            Object closeHandler = composerImpl.S();
            hxh empty = i64.a;
            // 16384 means onClose changed (slot 4), so the wrapper is rebuilt around the new
            // callback.
            if ((($dirty & 0xE000) == 16384) || closeHandler == empty) {
                closeHandler = new FunctionWrapper(1, onClose);
                composerImpl.p0(closeHandler);
            }
            // Shifting right by 9 moves primaryActions from slot 3 to slot 0.
            ResultObserverKt.ObserveResult(primaryActions, (Function1) closeHandler, null, composerImpl, ($dirty >> 9) & 0xE, 2);

            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when uiState's identity, navController (32), onCheckTerms
            // (131072) or termsState (256) changes. onClose and primaryActions do not rebuild it.
            boolean effectChanged = composerImpl.i(uiState) | ($dirty & 0x70) == 32 | (0x70000 & $dirty) == 131072 | ($dirty & 0x380) == 256;
            Object effect = composerImpl.S();
            if (effectChanged || effect == empty) {
                CoroutineLaunchLambda launchLambda = new CoroutineLaunchLambda(uiState, navController, onCheckTerms, termsState, null);
                composerImpl.p0(launchLambda);
                effect = launchLambda;
            }
            b1l.l(composerImpl, unit, (Function2) effect);
        } else {
            composerImpl.Y();
        }

        ksg end = composerImpl.u();
        if (end != null) {
            end.d = new SheetContentRestartLambda(uiState, navController, termsState, primaryActions, onClose, onCheckTerms, $changed);
        }
    }
}
