/*
 * Composable helpers that connect two navigation result recipients to one action callback.
 * showBothAgreements registers each recipient through showAgreement. showAgreement remembers a
 * listener that forwards delivered values to onAction. Both functions follow the Compose
 * restart-group protocol: they compute change flags for each parameter, skip their body when
 * nothing changed, and register a lambda that reruns them on recomposition.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.result.NavResult;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AgreementsLayoutKt {
    public static final void showBothAgreements(ResultRecipient first, ResultRecipient second, Function1 onAction, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl)composer;
        r.startRestartGroup(2009489937);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in changed, and first's slot is bits 1–3 (mask 0xE).
        // When the caller left that slot unset, changedInstance decides the value: 4 for changed,
        // 2 for unchanged.
        if((changed & 6) == 0) {
            dirty |= (r.changedInstance(first) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (r.changedInstance(second) ? 0x20 : 0x10);
        }
        if((changed & 0x180) == 0) {
            dirty |= (r.changedInstance(onAction) ? 0x100 : 0x80);
        }
        // Mask 0x93 keeps bit 0 plus the "unchanged" bit of each of the three slots. The result
        // equals 146 only when all three report unchanged and nothing forces a run, and then the
        // body is skipped. For example, dirty = 2 | 0x10 | 0x80 = 146 skips.
        if(r.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // These flags rebuild showAgreement's two slots. onAction's slot moves from bits 7–9
            // down to bits 4–6 (>> 3 & 0x70), and first's slot stays at bits 1–3 (& 14).
            showAgreement(first, onAction, r, (dirty >> 3 & 0x70 | dirty & 14));
            // Shifting right by 3 moves second's slot from bits 4–6 to bits 1–3 and onAction's
            // slot from bits 7–9 to bits 4–6. Mask 0x7E keeps both.
            showAgreement(second, onAction, r, dirty >> 3 & 0x7E);
        }
        else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope((c, force) -> {
                // On restart the function is called again with the original flags plus bit 0,
                // which forces this scope to execute instead of skipping.
                showBothAgreements(first, second, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showAgreement(ResultRecipient agreement, Function1 onAction, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl)composer;
        r.startRestartGroup(1405051408);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (r.changedInstance(agreement) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (r.changedInstance(onAction) ? 0x20 : 16);
        }
        if(r.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // z is true only when onAction's slot reads exactly 0x20 (changed). A new callback
            // then replaces the remembered listener; otherwise the stored listener is reused.
            boolean z = (dirty & 0x70) == 0x20;
            Object listener = r.rememberedValue();
            if(z || listener == Composer.Companion.getEmpty()) {
                // A delivered result goes to onAction; a cancelled screen delivers nothing.
                listener = (Function1<NavResult, Unit>) navResult -> {
                    if (navResult instanceof NavResult.Value) {
                        onAction.invoke(((NavResult.Value) navResult).getValue());
                    }
                    return Unit.INSTANCE;
                };
                r.updateRememberedValue(listener);
            }
            // Shifting left by 3 moves agreement's slot from bits 1–3 to bits 4–6 of the flags
            // passed to onNavResult.
            agreement.onNavResult(((Function1)listener), r, (dirty << 3 & 0x70));
        }
        else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope((c, force) -> {
                showAgreement(agreement, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
