package com.prirovan.app.sinsay.presentation.marketUnavailable;

import kotlin.jvm.functions.Function0;

import unnamed.AppHelpers;
import unnamed.ListItemAction;
import unnamed.ScreenContentLambda14;
import unnamed.TypeSystemHelpers;
import unnamed.k64;
import unnamed.kfd;
import unnamed.ksg;
import unnamed.r64;

public abstract class MarketUnavailableKt {
    public static final void MarketUnavailableContent(MarketUnavailableViewModel.UiState uiState, Function0 onAction, k64 composer, int i) {
        r64 composerImpl = (r64) composer;
        // In dirty, 2 marks uiState unchanged and 16 marks onAction unchanged; mask 19 also takes
        // bit 0 of i, so (dirty & 19) != 18 is false only when both read unchanged and that bit is
        // clear.
        composerImpl.h0(-815263007);
        int dirty = (composerImpl.g(uiState) ? 4 : 2) | i | (composerImpl.i(onAction) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            TypeSystemHelpers.ComposeDialogContent(null, AppHelpers.rememberStateHolder(composerImpl), kfd.Q(18884489, new ListItemAction(21, onAction, uiState), composerImpl), composerImpl, 384);
        } else {
            composerImpl.Y();
        }
        ksg restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda14(uiState, onAction, i, 20);
        }
    }
}
