/*
 * Defines the navigation destination for the feedback screen. It takes one required boolean
 * argument, storeFeedbackCount, as a path segment. getArguments declares that argument and
 * argsFrom reads it back from a Bundle into StoreFeedbackNavArgs. Content then renders the screen
 * from those args. It also supplies a wrapped nav controller, a result back navigator that returns
 * a Boolean, and a CoroutineLauncher taken from the destination's dependencies.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class FeedbackScreenDestination implements ComposeDestination {
    public static final FeedbackScreenDestination INSTANCE = new FeedbackScreenDestination();
    public static final String route;

    static{
        // The placeholder name must match the argument name used in getArguments and argsFrom, or
        // the value will not be found.
        route = "feedback_screen" + "/{storeFeedbackCount}";
    }

    @Override
    public final List getArguments()
    {
        // Only the boolean type is set. There is no nullable flag and no default, so the argument
        // must be present.
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        argumentBuilder.setType(booleanType);
        NavArgument navArgument = argumentBuilder.build();
        return Collections.singletonList(new NamedNavArgument("storeFeedbackCount", navArgument));
    }

    @Override
    public final EmptyList getDeepLinks()
    {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle)
    {
        Boolean boolean_ = null;
        if (bundle != null) {
            // A value stored under this key with a non-Boolean type is treated the same as a
            // missing value.
            Object obj = bundle.get("storeFeedbackCount");
            if (obj instanceof Boolean) {
                boolean_ = (Boolean) obj;
            }
        }
        if (boolean_ == null) {
            // A missing or mistyped argument goes to missingArgument. The null return is reached
            // only if that call returns.
            NavigationErrors.missingArgument("'storeFeedbackCount' argument is mandatory, but was not present!");
            return null;
        }
        return new StoreFeedbackNavArgs(boolean_);
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getBaseRoute()
    {
        return "feedback_screen";
    }

    @Override
    public final String getRoute()
    {
        return route;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int intParam)
    {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-422519301);
        // Bit 4 is added when composableHolder has changed and bit 2 when it has not. For a caller
        // passing 0 and an unchanged holder, the result is 2. Then (2 & 3) != 2 is false, and the
        // bit-1 flag decides whether the body still runs.
        int intParam1 = intParam | ((composerImpl.changed(composableHolder) ? 4 : 2));
        if (composerImpl.shouldExecute((intParam1 & 3) != 2, intParam1 & 1)) {
            // The dependencies container is built inside the composition, so it is rebuilt each
            // time this branch runs.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // getNavArgs is cast to StoreFeedbackNavArgs, the type that argsFrom produces for this
            // destination.
            StoreFeedbackNavArgs feedbackArgs = (StoreFeedbackNavArgs) composableHolder.getNavArgs();
            boolean storeFeedback = feedbackArgs.getStoreFeedback();
            NavControllerWrapper navController = new NavControllerWrapper(composableHolder.getNavController());

            // The replace group opened here is closed by FactoryBuilder.resultBackNavigator.
            composerImpl.startReplaceGroup(-1438511562);
            // The CoroutineLauncher is resolved from the service locator on every pass through
            // this branch.
            // The screen (FeedbackScreens2.feedbackRoute) is R8 Compose over names in no file and
            // stays out; FeedbackDestinationsKt.FeedbackScreen shows it.
            destinations.FeedbackDestinationsKt.FeedbackScreen(storeFeedback, navController,
                    FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerImpl, false),
                    (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false),
                    composerImpl, 0);
        }
        else {
            // When the inputs are unchanged and execution is not forced, the whole group is
            // skipped and the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object re-invokes this destination with the same holder and the caller's
            // original intParam.
            scope.updateScope(new DestinationContentRestart(this, composableHolder, intParam, 21));
        }
    }
}
