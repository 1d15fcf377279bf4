package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Slot set for the web-view screen. The loading and error slots emit no composable of their own.
 */
public final class WebViewScreenSlots implements ScreenSlots {
    @Override
    public final void loadingContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-85400365);
        int forceFlag = i & 1;
        if (!composerImpl.V(forceFlag, forceFlag != 0)) {
            composerImpl.Y();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SlotRestartLambda(this, i, 2);
        }
    }

    @Override
    public final void errorContent(Function0 function0, Composer composer, int i) {
        // function0 must not be null, because getClass throws on null.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1288621770);
        int forceFlag = i & 1;
        if (!composerImpl.V(forceFlag, forceFlag != 0)) {
            composerImpl.Y();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentLambda7(this, function0, i, 9);
        }
    }

    @Override
    public final String screenName(ComposerImpl composerImpl) {
        composerImpl.f0(1231634440);
        composerImpl.q(false);
        // The screen name is a fixed literal.
        return "web_view";
    }

    @Override
    public final String errorMessage(ComposerImpl composerImpl) {
        composerImpl.f0(85683797);
        composerImpl.q(false);
        // The message is a fixed English literal, not a string resource.
        return "Something went wrong!";
    }
}
