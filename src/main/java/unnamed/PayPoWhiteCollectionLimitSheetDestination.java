/*
 * Defines a bottom-sheet navigation destination that takes one required argument, data, which
 * holds a limit object. argsFrom turns a Bundle into the sheet's args, and getArguments declares
 * the argument's nav type. Content reads those args back from the destination scope to show the
 * limit screen, so argsFrom and Content must agree on the args type.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import androidx.navigation.NavArgumentBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class PayPoWhiteCollectionLimitSheetDestination implements ComposeDestination {

    public static final PayPoWhiteCollectionLimitSheetDestination instance;
    public static final DestinationStyle style;

    static {
        instance = new PayPoWhiteCollectionLimitSheetDestination();
        style = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return style;
    }

    @Override
    public final String getBaseRoute() {
        return "pay_po_white_collection_limit_sheet";
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle is treated like a missing argument and reaches the error call below.
        PayPoWhiteLimitNavType navType = PayPoWhiteLimitNavHolder.navType;
        PayPoWhiteLimit limit = (PayPoWhiteLimit) (bundle != null ? navType.get(bundle, "data") : null);
        if (limit != null) {
            return new PayPoWhiteLimitSheetArgs(limit);
        }
        // This is reached whenever the limit is absent; null is returned only if this call comes
        // back.
        NavigationErrors.missingArgument("'data' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder navArgumentBuilder$invoke = new NavArgumentBuilder();
        navArgumentBuilder$invoke.setType(PayPoWhiteLimitNavHolder.navType);
        NavArgument navArgument = navArgumentBuilder$invoke.build();
        // The name must match the {data} placeholder in route and the key that argsFrom reads.
        return Collections.singletonList(new NamedNavArgument("data", navArgument));
    }

    @Override
    public final String getRoute() {
        return PayPoWhiteCollectionLimitSheetDestination.route;
    }

    @Override
    public final void Content(DestinationScope destination, Composer $composer, int $changed) {
        destination.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(298378715);
        // Bit 4 flags a changed destination and 2 an unchanged one. For example, an unchanged
        // destination with $changed 0 gives dirty 2, so dirty & 3 equals 2 and the body may be
        // skipped.
        int $dirty = ($composer2.changed(destination) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The cast holds only while argsFrom is what builds the nav args.
            PayPoWhiteLimitSheetKt.showLimitScreen(((PayPoWhiteLimitSheetArgs) destination.getNavArgs()).getLimit(), new NavControllerWrapper(destination.getNavController()), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls Content again with the same destination and $changed,
            // so Compose can recompose this group on its own.
            endRestartGroup.updateScope(new DestinationContentRestart(this, destination, $changed, 9));
        }
    }

    public static final String route = "pay_po_white_collection_limit_sheet/{data}";
}
