/*
 * Shows a generic error state through ScreenState: an error animation, the generic error title and
 * a retry button that calls onClick. It follows the Compose restart-group protocol, so it can skip
 * when onClick is unchanged and be re-run on its own.
 */
package com.prirovan.app.sinsay.common.design.states;

import kotlin.jvm.functions.Function0;

import com.prirovan.app.sinsay.common.design.R;

import unnamed.ButtonResources;
import unnamed.ComposableRestarter;
import unnamed.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ErrorScreens {
    public static final void ErrorScreen(Function0 onClick, Composer composer, int changed)
    {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-493619920);
        int dirty;
        // The instance is compared only when the caller left onClick's flag group (bits 1–2)
        // unknown. The result is recorded as 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 == 2 means onClick reads same and bit 0, which forces a run, is clear, so the
        // body is skipped.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenStateKt.ScreenState(null, new ScreenStateResource.Lottie(R.raw.anim_error_logo, null, 0.0F, 6, null),
                    StringResources.stringResource(composer2, R.string.globalGenericErrorTitle), null,
                    new ButtonResources(R.string.Core_Action_Components_Retry, onClick, false, null, 12, null), null,
                    null, false, false, false, 0L, null, null, null, null, null, null, composer2, 0, 0, 131049);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means nothing can invalidate this group, so no restarter is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestarter(onClick, changed, 8));
        }
    }
}
