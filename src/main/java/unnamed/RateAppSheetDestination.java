/*
 * Navigation destination for the rate-app sheet, reached by the route
 * rate_app_sheet/{storeFeedbackCount}. It declares one navigation argument and reads it back from
 * a Bundle as a Boolean wrapped in StoreFeedbackArgs. Its composable entry renders a screen with
 * that flag. The single INSTANCE is shared, and STYLE is the value that b() reports.
 */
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

public final class RateAppSheetDestination implements m0l {
    public static final String ROUTE;
    public static final RateAppSheetDestination INSTANCE;
    public static final ozg STYLE;

    static {
        ROUTE = "rate_app_sheet/{storeFeedbackCount}";
        INSTANCE = new RateAppSheetDestination();
        STYLE = ozg.t;
    }

    @Override
    public final List getArguments() {
        // The builder's type is set to jk6.m before G() builds the argument, so storeFeedbackCount
        // is declared with that type.
        f12 builder = new f12(29);
        jk6 navType = jk6.m;
        ((jlc) builder.b).a = navType;
        NavArgument argument = builder.G();
        return qu3.c(new NamedNavArgument("storeFeedbackCount", argument));
    }

    @Override
    public final List a() {
        // a() reports an empty list.
        return CollectionsKt.emptyList();
    }

    @Override
    public final String e() {
        // e() gives the route's base part, without the argument placeholder.
        return "rate_app_sheet";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final dk6 b() {
        return STYLE;
    }

    @Override
    public final Object c(Bundle bundle) {
        Boolean value;
        if (bundle != null) {
            Object argument = bundle.get("storeFeedbackCount");
            // A value other than a Boolean under the key is treated as absent, just like a missing
            // key or a null bundle.
            if (argument instanceof Boolean) {
                value = (Boolean)argument;
            }
            else {
                value = null;
            }
        }
        else {
            value = null;
        }
        if (value == null) {
            // A missing argument is reported with a mandatory-argument message, after which null
            // is returned.
            NullCastError.raise("'storeFeedbackCount' argument is mandatory, but was not present!");
            return null;
        }
        boolean value2 = value.booleanValue();
        return new StoreFeedbackArgs(value2);
    }

    @Override
    public final void d(oz4 scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1220772069);
        // flags gets 4 when scope has changed and 2 when it has not, ORed with the caller's bits.
        // The body runs unless the low two bits come out as exactly 2.
        int flags = (composerImpl.changed(scope) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The argument object comes from scope.a as a lazily computed StoreFeedbackArgs.
            boolean storeFeedbackCount = ((StoreFeedbackArgs)((Lazy)scope.a).getValue()).getStoreFeedbackCount();
            RmaComposables.KoinBoundScreen(0, composerImpl, scope.h(), storeFeedbackCount);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda so Compose can rerun this function with the same scope and
            // changed bits when the group needs recomposing.
            restartScope.updateScope(new RestartGroupLambda(this, scope, changed, 20));
        }
    }
}
