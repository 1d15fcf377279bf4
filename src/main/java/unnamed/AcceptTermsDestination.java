/*
 * Describes the accept-terms navigation destination as one shared instance. Its route carries one
 * mandatory 'args' argument, and the type NavTypes.argsNavType both declares that argument in
 * getArguments and reads it back in argsFrom. argsFrom wraps the decoded AcceptAgreementsArgs in
 * an AcceptAgreementsArgsHolder, and Content later casts the scope's nav args to that holder, so
 * the two must agree. Content then resolves a CoroutineLauncher from the destination dependencies,
 * wraps the nav controller, builds a back navigator typed to AcceptAgreementsNavResult and renders
 * AcceptAgreementsScreen with them.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs;
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsNavResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class AcceptTermsDestination implements ComposeDestination {
    public static final AcceptTermsDestination INSTANCE = new AcceptTermsDestination();
    /**
     * Base route plus an '/{args}' placeholder; the placeholder name must match the argument name
     * in getArguments and the key used in argsFrom.
     */
    public static final String route = GeneralUtils.concatTwo("accept_terms_screen", "/{args}");

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    public final DestinationStyle getExitTransition() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        AcceptAgreementsArgsNavType navType = NavTypes.argsNavType;
        // A null bundle is treated like a missing value and ends in the mandatory-argument report
        // below.
        AcceptAgreementsArgs args = (AcceptAgreementsArgs) (bundle != null ? navType.get(bundle, "args") : null);
        if (args != null) {
            return new AcceptAgreementsArgsHolder(args);
        }
        NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(232311629);
        // Bit 4 marks a changed scope and 2 an unchanged one; with (dirty & 3) equal to 2 and the
        // caller's bit 0 clear, the body is skipped.
        int dirty = (impl.changedInstance(scope) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) scope.buildDependencies(impl, 0);
            AcceptAgreementsArgs args = ((AcceptAgreementsArgsHolder) scope.getNavArgs()).getArgs();
            NavControllerWrapper navController = new NavControllerWrapper(scope.getNavController());
            CoroutineLauncher launcher = (CoroutineLauncher) locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            impl.startReplaceableGroup(-1438511562);
            AcceptAgreementsScreen.Content(args, null, navController, launcher, FactoryBuilder.resultBackNavigator(scope, scope.getDestination(), AcceptAgreementsNavResult.class, impl, false), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endState = impl.endRestartGroup();
        if (endState != null) {
            // Recomposition re-enters Content with the same scope and the original caller flags.
            endState.updateScope(new DestinationContentRestart(this, scope, changed, 6));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "accept_terms_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(NavTypes.argsNavType);
        NavArgument navArgument = builder.build();
        return Collections.singletonList(new NamedNavArgument("args", navArgument));
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
