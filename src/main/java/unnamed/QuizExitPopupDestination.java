/*
 * Navigation destination for a dialog-styled quiz exit popup with one Boolean route argument,
 * isSignedIn. getRoute, getArguments and argsFrom all use that name. Content reads the parsed
 * value from the holder's nav args and shows QuizExitPopup with a navigator that can return a
 * Boolean result. The destination declares no deep links.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class QuizExitPopupDestination implements ComposeDestination {
    public static final QuizExitPopupDestination INSTANCE = new QuizExitPopupDestination();
    /**
     * The {isSignedIn} placeholder must match the argument name declared in getArguments and read
     * back in argsFrom.
     */
    public static final String ROUTE_PATTERN = "quiz_exit_popup/{isSignedIn}";
    public static final DestinationStyle STYLE = DestinationStyle.Dialog.Default;

    @Override
    public void Content(final DestinationScope holder, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(575717673);
        // Adds 4 when holder changed and 2 when it did not. With changed 0, an unchanged holder
        // gives 2, so (i & 3) equals 2 and the body may be skipped; a changed holder gives 4 and
        // the body runs.
        int i = (composerImpl.changed(holder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            QuizExitPopupNavArgs navArgs = (QuizExitPopupNavArgs) holder.getNavArgs();
            boolean isSignedIn = navArgs.isSignedIn();
            composerImpl.startReplaceGroup(-1438511562);
            // The popup's composable (a lambda of the R8-merged BaseNonceResult) is lost: the written QuizExitPopup.
            QuizExitPopupKt.QuizExitPopup(isSignedIn, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), Boolean.class, composerImpl, false), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl.endRestartGroup();
        if (scope$iv != null) {
            // The restart receives the caller's original changed mask, not i.
            scope$iv.updateScope(new DestinationContentRestart(this, holder, changed, 19));
        }
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public String getBaseRoute() {
        // This is the route without its placeholder segment.
        return "quiz_exit_popup";
    }

    @Override
    public List getArguments() {
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        NavType navTypeIsSignedIn = NavType.BoolType;
        proxyHolder.setType(navTypeIsSignedIn);
        // The only declared argument has type BoolType.
        return CollectionsKt.listOf(new NamedNavArgument("isSignedIn", proxyHolder.build()));
    }

    @Override
    public DestinationStyle getStyle() {
        return STYLE;
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        Object obj2;
        // Yields null for a null bundle, a missing key or a value that is not a Boolean, and each
        // of those cases reaches the mandatory-argument error.
        Boolean isSignedIn = (bundle == null || (obj2 = bundle.get("isSignedIn")) == null || !(obj2 instanceof Boolean)) ? null : (Boolean) obj2;
        if (isSignedIn != null) {
            boolean z = isSignedIn.booleanValue();
            return new QuizExitPopupNavArgs(z);
        }
        NullCastError.raise("'isSignedIn' argument is mandatory, but was not present!");
        return null;
    }
}
