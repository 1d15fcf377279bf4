/*
 * Singleton navigation destination whose route carries one optional email query argument.
 * getArguments declares that argument as a nullable string, argsFrom reads it back from a Bundle,
 * and buildRoute turns an email into a concrete route string. Content renders ResetPasswordScreen
 * with the email from the navigation args, the destinations navigator and a CoroutineLauncher
 * taken from the built dependencies. It runs inside a Compose restart group, so it can be skipped
 * when its scope is unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class ResetPasswordRoute implements ComposeDestination {
    /**
     * The class holds no per-instance state, so this one instance serves every use.
     */
    public static final ResetPasswordRoute INSTANCE = new ResetPasswordRoute();

    /**
     * Resolves to "reset_password_screen?email={email}"; getBaseRoute() returns the same path without the
     * query.
     */
    public static final String route = StringFormatter.concat("reset_password_screen", "?email={email}");

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle yields args with a null email, which the nullable declaration in
        // getArguments allows.
        return new ResetPasswordArgs(bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "email") : null);
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1374193757);
        // Value 4 marks scope as changed and value 2 as unchanged; the caller's changed flags are
        // ORed in.
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        // Example: changed 0 with an unchanged scope gives dirty 2, so (dirty & 3) == 2 and the
        // body may be skipped. A changed scope gives dirty 4, 4 & 3 is 0, and the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl dependencies = (DestinationDependenciesContainerImpl) scope.buildDependencies(composerImpl, 0);
            ResetPasswordScreenKt.ResetPasswordScreen(((ResetPasswordArgs) scope.getNavArgs()).getEmail(), scope.getDestinationsNavigator(),
                    (CoroutineLauncher) dependencies.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-enters Content with the same scope and changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DestinationContentRestart(this, scope, changed, 2));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "reset_password_screen";
    }

    /**
     * Examples: a null email gives "reset_password_screen?email=%02null%03" and an empty one gives
     * "reset_password_screen?email=%02%03". The literal "{email}" gives "%02def%03" followed by
     * its encoded form, and any other value is only route-encoded.
     */
    public final HelpDeskRoute buildRoute(String email) {
        // %02 and %03 mark the value so the placeholder, null and empty cases stay distinct.
        String direction = "reset_password_screen?email="
                .concat(new StringBuilder("{").append("email").append('}').toString().equals(email)
                ? "%02def%03".concat(NavArgEncodingUtilsKt.encodeForRoute(email)) : email == null ? "%02null%03"
                : email.length() == 0 ? "%02%03" : NavArgEncodingUtilsKt.encodeForRoute(email));
        return new HelpDeskRoute(direction);
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        argumentBuilder.setType(DestinationsStringNavType.INSTANCE);
        argumentBuilder.setNullable(true);
        NavArgument navArgument = argumentBuilder.build();
        // Exactly one argument, named email to match the {email} placeholder in route.
        return Collections.singletonList(new NamedNavArgument("email", navArgument));
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
