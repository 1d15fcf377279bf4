package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs;
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsNavResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AcceptTermsDestination implements ComposeDestination {
    public static final AcceptTermsDestination INSTANCE = new AcceptTermsDestination();
    /**
     * The route is the destination id followed by an "{args}" placeholder. It must match the
     * single "args" entry in getArguments.
     */
    public static final String route = GeneralUtils.concatTwo("accept_terms_screen", "/{args}");

    @Override
    public final EnterTransitionSpec getEnterTransition() {
        return EnterTransitionSpec.DEFAULT;
    }

    @Override
    public final ExitTransitionSpec getExitTransition() {
        return RangePolicy.stringType;
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        AcceptAgreementsArgsNavType navType = NavTypes.argsNavType;
        // A null bundle and a missing args value both end in missingArgument. The null return
        // after it is reached only if that call returns.
        AcceptAgreementsArgs args = (AcceptAgreementsArgs) (bundle != null ? navType.get(bundle, "args") : null);
        if (args != null) {
            return new AcceptAgreementsArgsHolder(args);
        }
        NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder scope, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(232311629);
        int dirty = (impl.changedInstance(scope) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator locator = scope.content(impl);
            AcceptAgreementsArgs args = ((AcceptAgreementsArgsHolder) ((LazyHolder) scope.source).getValue()).getArgs();
            NavControllerWrapper navController = scope.createHolder();
            CoroutineLauncher launcher = (CoroutineLauncher) locator.resolve(KotlinClasses.factory.classOf(CoroutineLauncher.class));
            impl.startReplaceableGroup(-1438511562);
            // The navigator and launcher come from the scope's locator. The result handle is typed
            // to AcceptAgreementsNavResult for this destination.
            AcceptAgreementsScreen.Content(args, null, navController, launcher, ProviderHelpers.createHandle(scope, scope.getDestination(), AcceptAgreementsNavResult.class, impl, false), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endState = impl.endRestartGroup();
        if (endState != null) {
            // The restart callback reruns Content with the same scope and the original changed
            // flags.
            endState.updateScope(new SwitchLambda4(this, scope, changed, 6));
        }
    }

    @Override
    public final String getDestinationId() {
        return "accept_terms_screen";
    }

    @Override
    public final List getArguments() {
        ProxyHolder builder = new ProxyHolder(29);
        builder.setArgumentType(NavTypes.argsNavType);
        NavArgument navArgument = builder.buildNavArgument();
        // This is the only argument. Its name "args" must match both the route placeholder and the
        // key read in parseArgs.
        return ListHelpers.singletonList(new NamedPayload("args", navArgument));
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
