/*
 * A navigation destination, held as a single shared instance, that opens a bottom sheet for adding
 * products to a board. The route carries one argument named "args". getArguments declares its type
 * from BoardArgsNavTypes, and argsFrom reads the same key back out of a Bundle and wraps it in
 * AddProductsToBoardNavArgs. Content unwraps those nav args and looks up a CoroutineLauncher in
 * the destination dependencies. It then passes the board id, board name, launcher and a Boolean
 * result back-navigator to AddProductsToBoardSheet.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add.AddProductsToBoardSheetArgs;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.addproducts.AddProductsToBoardSheetKt;
import kotlin.collections.EmptyList;

public final class AddProductsToBoardDestination2 implements ComposeDestination {
    /**
     * The "{args}" placeholder has to match the name "args" used in getArguments and argsFrom, and
     * getBaseRoute returns only the part before the slash.
     */
    public static final String route = "add_products_to_board_sheet/{args}";
    public static final AddProductsToBoardDestination2 INSTANCE = new AddProductsToBoardDestination2();
    /**
     * getStyle returns this value, so the destination is declared with the bottom-sheet style.
     */
    public static final DestinationStyle navType = DestinationStyleBottomSheet.INSTANCE;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return navType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        BoardArgsNavType argsNavType = BoardArgsNavTypes.getArgsNavType();
        // A null bundle is handled the same way as a bundle without the "args" key, and both fall
        // through to the missing-argument report below.
        AddProductsToBoardSheetArgs args = (AddProductsToBoardSheetArgs) (bundle != null ? argsNavType.get(bundle, "args") : null);
        if (args != null) {
            return new AddProductsToBoardNavArgs(args);
        }
        // Reached only when no value could be read. The method returns null after the report, so
        // the caller gets no nav args object.
        NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(209299241);
        // Merges this call's change flag for holder (4 if changed, 2 if not) into the caller's
        // flags in i. When the low two bits are 2, shouldExecute may let the body be skipped and
        // the group jumps to its end instead.
        int i2 = (startRestartGroup.changed(holder) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            DestinationDependenciesContainerImpl dependencies = (DestinationDependenciesContainerImpl) holder.buildDependencies(startRestartGroup, 0);
            AddProductsToBoardSheetArgs args = ((AddProductsToBoardNavArgs) holder.getNavArgs()).getArgs();
            // The launcher is looked up by its Kotlin class and has to be registered among the
            // destination dependencies for require to find it.
            CoroutineLauncher launcher = (CoroutineLauncher) dependencies.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            startRestartGroup.startReplaceGroup(-1438511562);
            // The back-navigator is typed Boolean, so the sheet can send only a Boolean result
            // back to whoever opened it.
            AddProductsToBoardSheetKt.AddProductsToBoardSheet(args.getBoardId(), args.getBoardName(), launcher, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), Boolean.class, startRestartGroup, false), null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope end = startRestartGroup.endRestartGroup();
        if (end != null) {
            // Registers a restart so Compose can call Content again with the same holder and flags
            // when this scope is invalidated. The 15 is passed to DestinationContentRestart as
            // given.
            end.updateScope(new DestinationContentRestart(this, holder, i, 15));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "add_products_to_board_sheet";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(BoardArgsNavTypes.getArgsNavType());
        NavArgument argsArgument = proxyHolder.build();
        return Collections.singletonList(new NamedNavArgument("args", argsArgument));
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
