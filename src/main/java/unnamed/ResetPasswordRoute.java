package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class ResetPasswordRoute implements m0l {
    public static final ResetPasswordRoute INSTANCE = new ResetPasswordRoute();

    /**
     * Resolves to "reset_password_screen?email={email}"; e() returns the same path without the
     * query.
     */
    public static final String route = StringFormatter.concat("reset_password_screen", "?email={email}");

    @Override
    public final List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final dk6 b() {
        return xi9.k;
    }

    @Override
    public final Object c(Bundle bundle) {
        // A null bundle yields arguments whose email is null instead of failing.
        return new ResetPasswordArgs(bundle != null ? (String) snc.j.a(bundle, "email") : null);
    }

    @Override
    public final void d(oz4 scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1374193757);
        // Bit value 4 marks scope as changed and 2 as unchanged; the caller's changed bits are
        // merged in.
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            sj6 dependencies = scope.e(composerImpl);
            ResetPasswordScreenKt.ResetPasswordScreen(((ResetPasswordArgs) ((Lazy) scope.a).getValue()).getEmail(), scope.h(),
                    (MessageDialog) dependencies.b(ReflectionHolder.factory.getOrCreateKotlinClass(MessageDialog.class)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-enters d with the same scope and changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RouteContentLambda(this, scope, changed, 2));
        }
    }

    @Override
    public final String e() {
        return "reset_password_screen";
    }

    public final do6 buildRoute(String email) {
        // %02 and %03 mark the value so the placeholder, null and empty cases stay distinct.
        String direction = "reset_password_screen?email="
                .concat(new StringBuilder("{").append("email").append('}').toString().equals(email)
                ? "%02def%03".concat(ComposeHelpers.encode(email)) : email == null ? "%02null%03"
                : email.length() == 0 ? "%02%03" : ComposeHelpers.encode(email));
        // Examples: null gives "reset_password_screen?email=%02null%03" and "" gives
        // "reset_password_screen?email=%02%03".
        return new go6(direction);
    }

    @Override
    public final List getArguments() {
        f12 argumentBuilder = new f12(29);
        jk6 stringType = jk6.q;
        jlc builder = (jlc) argumentBuilder.b;
        builder.a = stringType;
        builder.b = true;
        NavArgument navArgument = argumentBuilder.G();
        return qu3.c(new NamedNavArgument("email", navArgument));
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
