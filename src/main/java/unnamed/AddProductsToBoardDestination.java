/*
 * Describes a navigation destination shown as a bottom sheet, addressed by a route with two string
 * path segments, boardId and boardName, and with no deep links. getArguments declares both as
 * string nav arguments, and argsFrom reads them back from a Bundle into an AddProductsToBoardArgs.
 * Content reads those args from the destination scope and renders AddProductsToBoardSheet. The
 * names in ROUTE, getArguments and argsFrom must stay identical, or the arguments are not found.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.addproducts.AddProductsToBoardSheetKt;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.jvm.internal.Reflection;

public final class AddProductsToBoardDestination implements ComposeDestination {
    public static final AddProductsToBoardDestination INSTANCE = new AddProductsToBoardDestination();
    /**
     * Each {name} placeholder is filled from the argument of the same name, and getBaseRoute
     * returns the part before the first slash.
     */
    public static final String ROUTE = "add_products_to_board_on_creation_sheet/{boardId}/{boardName}";
    public static final DestinationStyle STYLE = DestinationStyleBottomSheet.INSTANCE;

    @Override // unnamed.ComposeDestination
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ComposeDestination
    public final DestinationStyle getStyle() {
        return STYLE;
    }

    @Override // unnamed.ComposeDestination
    public final Object argsFrom(Bundle bundle) {
        DestinationsStringNavType navType2 = DestinationsStringNavType.INSTANCE;
        // A null bundle is handled the same way as a missing argument.
        String str = bundle != null ? (String) navType2.get(bundle, "boardId") : null;
        if (str == null) {
            // If missingArgument returns, argsFrom yields null instead of partial args. boardName
            // is only checked once boardId is present.
            NavigationErrors.missingArgument("'boardId' argument is mandatory, but was not present!");
            return null;
        }
        String str2 = bundle != null ? (String) navType2.get(bundle, "boardName") : null;
        if (str2 != null) {
            return new AddProductsToBoardArgs(str, str2);
        }
        NavigationErrors.missingArgument("'boardName' argument is mandatory, but was not present!");
        return null;
    }

    @Override // unnamed.ComposeDestination
    public final void Content(DestinationScope holder, Composer it, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ComposerImpl composerImpl = (ComposerImpl) it;
        composerImpl.startRestartGroup(1686013421);
        // Builds the changed mask: 4 when the composer sees a new holder, otherwise 2, merged with
        // the caller's bits. For example, an unchanged holder with i = 0 gives 2, so (2 & 3) == 2
        // and the body may be skipped. A changed holder gives 4, so the body runs.
        int i2 = (composerImpl.changed(holder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            DestinationDependenciesContainerImpl<?> serviceLocator = (DestinationDependenciesContainerImpl<?>) holder.buildDependencies(composerImpl, 0);
            AddProductsToBoardArgs value = (AddProductsToBoardArgs) holder.getNavArgs();
            String boardId = value.getBoardId();
            String boardName = value.getBoardName();
            // The launcher comes from the destination's dependency container, not from the nav
            // args.
            CoroutineLauncher launcher = (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            composerImpl.startReplaceGroup(-1438511562);
            // The result-back navigator is created for Boolean results of this destination.
            AddProductsToBoardSheetKt.AddProductsToBoardSheet(boardId, boardName, launcher, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), Boolean.class, composerImpl, false), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestStateU = composerImpl.endRestartGroup();
        if (requestStateU != null) {
            // Gives the scope a DestinationContentRestart that holds this destination, the holder
            // and the incoming flags, for use when Compose restarts this group.
            requestStateU.updateScope(new DestinationContentRestart(this, holder, i, 14));
        }
    }

    @Override // unnamed.ComposeDestination
    public final String getBaseRoute() {
        return "add_products_to_board_on_creation_sheet";
    }

    @Override // unnamed.ComposeDestination
    public final List getArguments() {
        // The order matches the route: index 0 is boardId and index 1 is boardName. Each builder
        // only has its type set.
        NamedNavArgument[] routeArguments = new NamedNavArgument[2];
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        DestinationsStringNavType text = DestinationsStringNavType.INSTANCE;
        proxyHolder.setType(text);
        NavArgument boardIdSpec = proxyHolder.build();
        routeArguments[0] = new NamedNavArgument("boardId", boardIdSpec);
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(text);
        NavArgument boardNameSpec = proxyHolder2.build();
        routeArguments[1] = new NamedNavArgument("boardName", boardNameSpec);
        return CollectionsKt.listOf(routeArguments);
    }

    @Override // unnamed.ComposeDestination
    public final String getRoute() {
        return ROUTE;
    }
}
