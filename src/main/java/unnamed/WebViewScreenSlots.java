/*
 * ScreenSlots implementation for a web view screen. The loading and error slots emit no UI of
 * their own, while screenName and errorMessage return fixed strings. Each composable slot wraps
 * its body in a restart group and registers a lambda that captures this and the original flags, so
 * the composer can rerun it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WebViewScreenSlots implements ScreenSlots {
    @Override
    public final void loadingContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-85400365);
        int forceFlag = i & 1;
        // With bit 0 of the flags clear, nothing forces a run, so the composer may skip the group.
        if (!composerImpl.shouldExecute(forceFlag != 0, forceFlag)) {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A null scope means the group needs no separate recomposition, so no lambda is
            // registered.
            endRestartGroup.updateScope(new SlotRestartLambda(this, i, 2));
        }
    }

    @Override
    public final void errorContent(Function0 function0, Composer composer, int i) {
        // A null function0 throws NullPointerException before the restart group starts.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1288621770);
        int forceFlag = i & 1;
        if (!composerImpl.shouldExecute(forceFlag != 0, forceFlag)) {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda7(this, function0, i, 9));
        }
    }

    @Override
    public final String screenName(ComposerImpl composerImpl) {
        composerImpl.startReplaceGroup(1231634440);
        composerImpl.endReplaceGroup();
        // Constant screen name; the empty replace group adds no content.
        return "web_view";
    }

    @Override
    public final String errorMessage(ComposerImpl composerImpl) {
        composerImpl.startReplaceGroup(85683797);
        composerImpl.endReplaceGroup();
        return "Something went wrong!";
    }
}
