/*
 * Composable that renders the market-unavailable dialog by passing the body built from the UI
 * state and action callback into ComposeDialogContent, skipping that work when neither input
 * changed and registering a restart lambda so Compose can re-run it with the same arguments.
 */
package com.prirovan.app.sinsay.presentation.marketUnavailable;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import unnamed.MarketUnavailableScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MarketUnavailableKt {
    public static final void MarketUnavailableContent(MarketUnavailableViewModel.UiState uiState, Function0 onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-815263007);
        // Each parameter gets a two-bit change flag, 4 or 32 when changed and 2 or 16 when
        // unchanged, merged with the caller's bits from i.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | i | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // With both inputs unchanged, dirty & 19 equals 18 (16 | 2) and the body is skipped unless
        // bit 1 forces it to run.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MarketUnavailableScreenKt.ComposeDialogContent(null, MarketUnavailableScreenKt.marketUnavailableBody(onAction, uiState), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes with the same arguments and i | 1, so bit 1 is set on
            // the next run.
            restartScope.updateScope((c, f) -> { MarketUnavailableContent(uiState, onAction, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
