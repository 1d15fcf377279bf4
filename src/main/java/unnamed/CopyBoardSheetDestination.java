/*
 * Describes the copy-board bottom sheet as a navigation destination: its route, its one required
 * argument and the composable that shows it. argsFrom reads that argument out of a Bundle and
 * wraps it in CopyBoardSheetNavArgs, and Content later reads the same nav args back from the
 * destination scope. Before calling CopyBoardSheet, Content also gathers the nav controller, a
 * result navigator that returns a Boolean, and a CoroutineLauncher from the scope's dependencies.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

public final class CopyBoardSheetDestination implements ComposeDestination {
    public static final String route;
    public static final CopyBoardSheetDestination INSTANCE;
    public static final DestinationStyle style;

    static {
        // The {args} placeholder matches the single argument named args in getArguments.
        route = "copy_board_sheet/{args}";
        INSTANCE = new CopyBoardSheetDestination();
        style = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        // The shared argsType decides how the argument is stored in and read from a Bundle, and
        // argsFrom uses the same instance.
        proxyHolder.setType(CopyBoardSheetArgsHolder.argsType);
        NavArgument argumentSpec = proxyHolder.build();
        return Collections.singletonList(new NamedNavArgument("args", argumentSpec));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "copy_board_sheet";
    }

    @Override
    public final DestinationStyle getStyle() {
        return style;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        CopyBoardSheetArgumentsType argsType = CopyBoardSheetArgsHolder.argsType;
        // A null bundle is treated the same as a bundle without the key.
        CopyBoardSheetArguments copyBoardSheetArguments = (CopyBoardSheetArguments) (bundle != null ? argsType.get(bundle, "args") : null);
        if (copyBoardSheetArguments != null) {
            return new CopyBoardSheetNavArgs(copyBoardSheetArguments);
        }
        // Reports the missing mandatory argument; the null below is returned only if that call
        // comes back normally.
        NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-197756901);
        int flags = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // The body runs only when the composer reports that it must; otherwise the group is
        // skipped to its end.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            CopyBoardSheetArguments copyBoardSheetArguments = ((CopyBoardSheetNavArgs) composableHolder.getNavArgs()).getArgs();
            NavControllerWrapper navControllerWrapper = new NavControllerWrapper(composableHolder.getNavController());
            composerImpl.startReplaceableGroup(-1438511562);
            // The result navigator is typed Boolean, so the sheet can only hand a Boolean back to
            // the screen that opened it.
            CopyBoardSheetKt.CopyBoardSheet(copyBoardSheetArguments, navControllerWrapper, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerImpl, false), (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope lets the runtime call Content again later with the same scope and
            // flags.
            restartScope.updateScope(new DestinationContentRestart(this, composableHolder, i, 18));
        }
    }
}
