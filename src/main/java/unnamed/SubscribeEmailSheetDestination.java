/*
 * Navigation destination shown as a bottom sheet, reached by the route
 * subscribe_email_sheet/{userEmail} and having no deep links. argsFrom turns a navigation Bundle
 * into EmailNavArgs. Content reads those args back from the DestinationScope and shows the
 * SubscribeEmailSheet composable with a wrapped nav controller. getArguments declares userEmail as
 * a string argument, so the route placeholder and the bundle key must keep the same name.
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
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentSheetsKt;

public final class SubscribeEmailSheetDestination implements ComposeDestination {
    public static final SubscribeEmailSheetDestination INSTANCE = new SubscribeEmailSheetDestination();
    public static final String ROUTE = "subscribe_email_sheet/{userEmail}";
    public static final DestinationStyle destinationStyle = DestinationStyleBottomSheet.INSTANCE;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return destinationStyle;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle and a missing key both leave string null and end in the missing-argument
        // path.
        String string = bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "userEmail") : null;
        if (string != null) {
            return new EmailNavArgs(string);
        }
        // userEmail has no fallback, so an absent value goes to NavigationErrors.missingArgument
        // instead of building EmailNavArgs.
        NavigationErrors.missingArgument("'userEmail' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-640472495);
        // Compose change flags: 4 marks composableHolder as changed and 2 as unchanged, ORed with
        // the caller's flags i.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // For example, i 0 with an unchanged holder gives 2, and 2 & 3 is 2, so no parameter
        // changed and shouldExecute decides; when it declines, skipToGroupEnd keeps the last
        // output.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // getNavArgs is cast to EmailNavArgs, the type argsFrom builds, and the nav controller
            // is wrapped before it is handed to the sheet.
            ConsentSheetsKt.SubscribeEmailSheet(((EmailNavArgs) composableHolder.getNavArgs()).getUserEmail(), new NavControllerWrapper(composableHolder.getNavController()), null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // Registers how to rerun this content on recomposition, using the same holder and
            // flags.
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, i, 14));
        }
    }

    @Override
    public final List getArguments() {
        // Only the type is set, so userEmail is declared as a string argument with no default
        // given here.
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(DestinationsStringNavType.INSTANCE);
        NavArgument navArgument = proxyHolder.build();
        return CollectionsKt.listOf(new NamedNavArgument("userEmail", navArgument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getBaseRoute() {
        // The route without its {userEmail} placeholder.
        return "subscribe_email_sheet";
    }
}
