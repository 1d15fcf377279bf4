/*
 * Navigation destination for a bottom-sheet screen that needs one string argument,
 * accountEmailText. The route template and getArguments declare that argument. argsFrom rebuilds
 * it from a Bundle into the destination's nav-args object. Content reads it back from the
 * destination scope to draw the sheet, and it registers a restart lambda so the composer can call
 * Content again on recomposition.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import androidx.navigation.NavArgumentBuilder;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class PayPalTokenInfoSheetDestination implements ComposeDestination {
    public static final PayPalTokenInfoSheetDestination INSTANCE;
    public static final String ROUTE;
    public static final DestinationStyle ICON;

    static {
        // The {accountEmailText} placeholder must match the argument name used in getArguments and
        // in argsFrom.
        ROUTE = "pay_pal_token_info_sheet/{accountEmailText}";
        PayPalTokenInfoSheetDestination payPalTokenInfoSheetDestination = new PayPalTokenInfoSheetDestination();
        INSTANCE = payPalTokenInfoSheetDestination;
        // ICON holds the style that getStyle returns; the bottom-sheet style shows the destination
        // as a sheet.
        ICON = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        String str = null;
        if (bundle != null) {
            // A null bundle leaves str null, so it is reported the same way as a missing argument.
            str = DestinationsStringNavType.INSTANCE.get(bundle, "accountEmailText");
        }
        if (str != null) {
            return new PayPalTokenInfoSheetNavArgs(str);
        }
        // missingArgument receives the message; the null return is reached only if that call
        // returns normally.
        NavigationErrors.missingArgument("'accountEmailText' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1707804923);
        // 4 is recorded when the composer sees a different scope and 2 when it is the same; the
        // caller's other bits in changed are kept.
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        // The body is skipped only when the bits under mask 3 equal 2, the unchanged case, and
        // shouldExecute agrees.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The cast expects the scope to carry the nav-args type that argsFrom produces.
            PayPalTokenInfoSheetKt.PayPalTokenInfoSheet(((PayPalTokenInfoSheetNavArgs) scope.getNavArgs()).getAccountEmailText(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the caller's changed value, not dirty, so a re-run
            // starts from the caller's bits.
            recomposeScope.updateScope(new DestinationContentRestart(this, scope, changed, 0));
        }
    }

    @Override
    public final String getBaseRoute() {
        // This is ROUTE with the argument placeholder removed, so it must change together with
        // ROUTE.
        return "pay_pal_token_info_sheet";
    }

    @Override
    public final DestinationStyle getStyle() {
        return ICON;
    }

    @Override
    public final List getArguments() {
        // A new list is built on every call, and the string nav type is the only property set on
        // the argument.
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(DestinationsStringNavType.INSTANCE);
        NavArgument argument = builder.build();
        return CollectionsKt.listOf(new NamedNavArgument("accountEmailText", argument));
    }

    @Override
    public final List getDeepLinks() {
        // The empty list means the destination declares no deep links.
        return CollectionsKt.emptyList();
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
