/*
 * Describes the navigation destination for the copy-products-to-board bottom sheet. The route
 * carries one mandatory path argument holding CopyProductsToBoardSheetArgs, which argsFrom reads
 * back from a Bundle. Content takes the parsed args, gets a CoroutineLauncher from the dependency
 * container and wraps the nav controller. It then shows CopyProductsToBoardSheet with a
 * back-navigator that returns a CopyProductsToBoardResult to the caller. Restarts on recomposition
 * go through DestinationContentRestart with selector 19.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetArgs;

import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;

public final class CopyProductsToBoardRoute implements ComposeDestination {
    public static final CopyProductsToBoardRoute INSTANCE = new CopyProductsToBoardRoute();
    /**
     * Holds the bottom sheet destination style that getStyle returns.
     */
    public static final DestinationStyle navType = DestinationStyleBottomSheet.INSTANCE;
    /**
     * The args placeholder is a path segment, not an optional query parameter, so the route cannot
     * match without it.
     */
    public static final String routePattern = "copy_products_to_board_sheet/{args}";

    @Override
    public String getBaseRoute() {
        return "copy_products_to_board_sheet";
    }

    @Override
    public List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        // A custom nav type carries the whole args object as one argument. No nullability or
        // default is set, so the argument stays required.
        builder.setType(CopyArgsType.INSTANCE);
        NavArgument argument = builder.build();
        return Collections.singletonList(new NamedNavArgument("args", argument));
    }

    @Override
    public DestinationStyle getStyle() {
        return navType;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        CopyArgsNavType argsType = CopyArgsType.INSTANCE;
        argsType.getClass();
        // Reading uses the same nav type as the declaration. A null bundle skips the lookup and
        // falls through to the missing-argument branch.
        CopyProductsToBoardSheetArgs copyProductsToBoardSheetArgs = (CopyProductsToBoardSheetArgs) (bundle != null ? argsType.get(bundle, "args") : null);
        if (copyProductsToBoardSheetArgs != null) {
            return new CopyProductsNavArgs(copyProductsToBoardSheetArgs);
        }
        // A missing or null value is reported through NavigationErrors.missingArgument, and null
        // is returned only if that call comes back normally.
        NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public void Content(DestinationScope composableHolder, Composer composer, final int i) {
        composableHolder.getClass();
        ComposerImpl runtimeComposer = (ComposerImpl) composer;
        runtimeComposer.startRestartGroup(655010107);
        // As in other destinations, 4 marks a changed holder and 2 an unchanged one. Low bits of 2
        // let the composer skip the sheet entirely.
        int changed = (runtimeComposer.changed(composableHolder) ? 4 : 2) | i;
        if (runtimeComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DestinationDependenciesContainerImpl services = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(runtimeComposer, 0);
            CopyProductsToBoardSheetArgs args = ((CopyProductsNavArgs) composableHolder.getNavArgs()).getArgs();
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher) services.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            NavControllerWrapper navController = new NavControllerWrapper(composableHolder.getNavController());
            runtimeComposer.startReplaceGroup(-1438511562);
            CopyProductsToBoardSheetKt.CopyProductsToBoardSheet(args, coroutineLauncher, navController, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), CopyProductsToBoardResult.class, runtimeComposer, false), null, runtimeComposer, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        // When the group is restartable, a restart callback with the same holder and incoming
        // flags is registered so this scope can recompose alone.
        ScopeUpdateScope requestState = runtimeComposer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, i, 19));
        }
    }

    @Override
    public String getRoute() {
        return routePattern;
    }
}
