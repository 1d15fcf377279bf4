/*
 * Defines a navigation destination, shown as a bottom sheet, that takes two string arguments,
 * boardId and initialBoardName. getRoute and getArguments describe its path, and argsFrom rebuilds
 * RenameBoardSheetArgs from a Bundle. Content reads those args back from the destination scope and
 * renders RenameBoardSheet with a Boolean result navigator and a CoroutineLauncher from the
 * scope's dependencies. INSTANCE and the bottom-sheet style are created once in the static
 * initializer.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.rename.RenameBoardSheetKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

public final class RenameBoardSheetDestination implements ComposeDestination {

    public static final RenameBoardSheetDestination INSTANCE;

    /**
     * The braced segments carry the same names that getArguments declares, boardId and
     * initialBoardName.
     */
    public static final String ROUTE = "rename_board_sheet/{boardId}/{initialBoardName}";

    public static final DestinationStyle content;

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List getArguments() {
        // Builds a new two-element list on each call, with both arguments typed as
        // DestinationsStringNavType and listed in route order.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder boardIdBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringKind = DestinationsStringNavType.INSTANCE;
        boardIdBuilder.setType(stringKind);
        NavArgument boardIdDefinition = boardIdBuilder.build();
        arguments[0] = new NamedNavArgument("boardId", boardIdDefinition);
        NavArgumentBuilder initialBoardNameBuilder = new NavArgumentBuilder();
        initialBoardNameBuilder.setType(stringKind);
        NavArgument initialBoardNameDefinition = initialBoardNameBuilder.build();
        arguments[1] = new NamedNavArgument("initialBoardName", initialBoardNameDefinition);
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public final DestinationStyle getStyle() {
        return content;
    }

    @Override
    public final String getBaseRoute() {
        return "rename_board_sheet";
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    /**
     * A null bundle counts as both arguments missing. The first absent argument is reported
     * through NavigationErrors.missingArgument, and null is returned if that call comes back.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        String str;
        if (bundle != null) {
            str = stringType.get(bundle, "boardId");
        } else {
            str = null;
        }
        if (str == null) {
            NavigationErrors.missingArgument("'boardId' argument is mandatory, but was not present!");
            return null;
        }
        String str2;
        if (bundle != null) {
            str2 = stringType.get(bundle, "initialBoardName");
        } else {
            str2 = null;
        }
        if (str2 != null) {
            return new RenameBoardSheetArgs(str, str2);
        }
        NavigationErrors.missingArgument("'initialBoardName' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImplComposer = (ComposerImpl) composer;
        composerImplComposer.startRestartGroup(2099606267);
        // Adds a changed flag for composableHolder to i: 4 if it changed, 2 if not. With i = 0 and
        // an unchanged holder the flags are 2, so (2 & 3) != 2 is false and the composer may skip
        // the body.
        int composeRuntimeError = i | (composerImplComposer.changed(composableHolder) ? 4 : 2);
        if (composerImplComposer.shouldExecute((composeRuntimeError & 3) != 2, composeRuntimeError & 1)) {
            // Dependencies are built before the args are read; getNavArgs must hold
            // RenameBoardSheetArgs or the cast throws ClassCastException.
            DestinationDependenciesContainerImpl serviceLocatorContent = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImplComposer, 0);
            RenameBoardSheetArgs args = (RenameBoardSheetArgs) composableHolder.getNavArgs();
            String strA2 = args.getBoardId();
            String strB = args.getInitialBoardName();
            composerImplComposer.startReplaceGroup(-1438511562);
            // The result navigator is typed to Boolean, and the CoroutineLauncher is looked up in
            // the dependency container by its Kotlin class.
            RenameBoardSheetKt.RenameBoardSheet(strA2, strB, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerImplComposer, false), (CoroutineLauncher) serviceLocatorContent.require(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, composerImplComposer, 0);
        } else {
            composerImplComposer.skipToGroupEnd();
        }
        // A non-null scope gets a DestinationContentRestart carrying this destination, the same
        // holder and the original flags i.
        ScopeUpdateScope requestStateU = composerImplComposer.endRestartGroup();
        if (requestStateU != null) {
            requestStateU.updateScope(new DestinationContentRestart(this, composableHolder, i, 29));
        }
    }

    static {
        RenameBoardSheetDestination renameBoardSheetDestination = new RenameBoardSheetDestination();
        INSTANCE = renameBoardSheetDestination;
        content = DestinationStyleBottomSheet.INSTANCE;
    }
}
