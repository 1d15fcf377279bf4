package unnamed;

import android.os.Bundle;

import java.util.List;

public final class RateAppSheetDestination implements m0l {
    public static final String ROUTE;
    public static final RateAppSheetDestination INSTANCE;
    public static final ozg STYLE;

    static {
        // The placeholder must match the argument name in getArguments and the key read in c.
        ROUTE = "rate_app_sheet/{storeFeedbackCount}";
        INSTANCE = new RateAppSheetDestination();
        STYLE = ozg.t;
    }

    @Override
    public final List getArguments() {
        f12 builder = new f12(29);
        jk6 navType = jk6.m;
        ((jlc) builder.b).a = navType;
        klc argument = builder.G();
        return qu3.c(new xkc("storeFeedbackCount", argument));
    }

    @Override
    public final k77 a() {
        return k77.a;
    }

    @Override
    public final String e() {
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
            // The value is read as a Boolean despite its name; a null bundle, a missing key or a
            // non-Boolean value all raise the mandatory-argument error.
            Object argument = bundle.get("storeFeedbackCount");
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
            NullCastError.raise("'storeFeedbackCount' argument is mandatory, but was not present!");
            return null;
        }
        boolean value2 = value.booleanValue();
        return new StoreFeedbackArgs(value2);
    }

    @Override
    public final void d(oz4 scope, k64 composer, int changed) {
        r64 composerImpl = (r64)composer;
        composerImpl.h0(-1220772069);
        // 4 marks a changed scope and 2 an unchanged one; when the low two bits equal 2 the body
        // may be skipped.
        int flags = (composerImpl.g(scope) ? 4 : 2) | changed;
        if (composerImpl.V(flags & 1, (flags & 3) != 2)) {
            boolean storeFeedbackCount = ((StoreFeedbackArgs)((boa)scope.a).getValue()).getStoreFeedbackCount();
            RmaComposables.KoinBoundScreen(0, composerImpl, scope.h(), storeFeedbackCount);
        }
        else {
            composerImpl.Y();
        }
        // Registers a restart lambda with the same scope and changed flags so this destination can
        // recompose on its own.
        ksg restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new RestartGroupLambda(this, scope, changed, 20);
        }
    }
}
