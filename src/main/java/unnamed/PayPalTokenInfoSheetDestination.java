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

public final class PayPalTokenInfoSheetDestination implements m0l {
    public static final PayPalTokenInfoSheetDestination INSTANCE;
    public static final String ROUTE;
    public static final ozg ICON;

    static {
        // The {accountEmailText} placeholder must match the argument name used in getArguments and
        // in c.
        ROUTE = "pay_pal_token_info_sheet/{accountEmailText}";
        PayPalTokenInfoSheetDestination payPalTokenInfoSheetDestination = new PayPalTokenInfoSheetDestination();
        INSTANCE = payPalTokenInfoSheetDestination;
        ICON = ozg.t;
    }

    @Override
    public final Object c(Bundle bundle) {
        String str = null;
        if (bundle != null) {
            str = (String) snc.j.a(bundle, "accountEmailText");
        }
        // A null bundle and a missing argument both end in the same mandatory-argument failure.
        if (str != null) {
            return new PayPalTokenInfoSheetNavArgs(str);
        }
        NullCastError.fail("'accountEmailText' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void d(oz4 scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1707804923);
        // Bit 4 marks scope as changed and 2 as unchanged; bits already in changed are kept.
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits of dirty equal 2, meaning scope is
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppUtils.ErrorDialog(((PayPalTokenInfoSheetNavArgs) ((Lazy) scope.a).getValue()).getAccountEmailText(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a rerun with the same scope and changed flags.
            recomposeScope.updateScope(new LambdaSwitchInvoker(this, scope, changed, 0));
        }
    }

    @Override
    public final String e() {
        // Route name without the placeholder; it must stay the prefix of ROUTE.
        return "pay_pal_token_info_sheet";
    }

    @Override
    public final dk6 b() {
        return ICON;
    }

    @Override
    public final List getArguments() {
        f12 builder = new f12(29);
        jk6 type = jk6.q;
        ((jlc) builder.b).a = type;
        NavArgument argument = builder.G();
        return CollectionsKt.listOf(new NamedNavArgument("accountEmailText", argument));
    }

    @Override
    public final List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
