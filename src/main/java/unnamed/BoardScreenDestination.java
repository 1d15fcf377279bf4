/*
 * Describes the board screen as a navigation destination. The route carries one 'args' argument
 * whose type comes from BoardArgsHolder.boardArgsType. argsFrom rebuilds that argument from a
 * Bundle into BoardNavArgs. Content renders WishlistBoardScreen with those args, a wrapped nav
 * controller, a CoroutineLauncher from the destination's dependencies and three result recipients.
 * INSTANCE and ROUTE are set once in the static initializer, and Content follows Compose's
 * restart-group protocol so it can be skipped or recomposed on its own.
 */
package unnamed;
import kotlin.jvm.internal.ReflectionFactory;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog.BoardExitConfirmationDialogResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.WishlistBoardScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.UpdateBoardStatusResult;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;

public final class BoardScreenDestination
    implements ComposeDestination {

    public static final BoardScreenDestination INSTANCE;

    /**
     * getRoute returns this value, built from the base route plus the "/{args}" placeholder, while
     * getBaseRoute returns only "board_screen".
     */
    public static final String ROUTE;

    @Override
    public final String getBaseRoute() {
        return "board_screen";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    /**
     * Declares the single 'args' argument with the same nav type that argsFrom reads with, so the
     * value stored under that key can be parsed back.
     */
    @Override
    public final List getArguments() {
        NavArgumentBuilder holder = new NavArgumentBuilder();
        holder.setType(BoardArgsHolder.boardArgsType);
        NavArgument arg = holder.build();
        return Collections.singletonList(new NamedNavArgument("args", arg));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle source) {
        BoardScreenArgsNavType provider = BoardArgsHolder.boardArgsType;
        provider.getClass();
        // A null Bundle skips the lookup and leaves args null, which takes the missing-argument
        // branch.
        BoardScreenArgs args = (BoardScreenArgs) (source != null ? provider.get(source, "args") : null);
        if (args != null) {
            return new BoardNavArgs(args);
        } else {
            // Missing args are reported through NavigationErrors.missingArgument; null is returned
            // only if that call comes back normally.
            NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope backEntry, Composer composer, int changed) {
        backEntry.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1199336539);

        // Bit 4 marks backEntry as changed since the last composition and bit 2 as unchanged; the
        // caller's changed flags are ORed in.
        final int dirty = (composerImpl.changed(backEntry) ? 4 : 2) | changed;
        // The body runs unless the low two bits are exactly 2 (backEntry unchanged, no forced
        // run); otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Dependencies are built each time the body runs and supply the CoroutineLauncher
            // looked up below.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) backEntry.buildDependencies(composerImpl, 0);
            // The nav args must be the BoardNavArgs built by argsFrom; any other type throws
            // ClassCastException.
            BoardScreenArgs args = ((BoardNavArgs) backEntry.getNavArgs()).getArgs();
            // The back entry's raw nav controller is wrapped before it is handed to the screen.
            NavControllerWrapper navController = new NavControllerWrapper(backEntry.getNavController());
            ReflectionFactory reflection = ReflectionHolder.factory;
            // CoroutineLauncher is looked up from serviceLocator by class.
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher) serviceLocator.require(reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            // The screen is the written WishlistBoardScreen (the tree's BoardScreenKt.BoardScreen,
            // whose lambdas are lost, stays out); of the sheets it opens, the add-products sheet's
            // result, the exit confirmation's and the private board's share sheet's are taken here.
            // Each result recipient gets its own replace group: FactoryBuilder.resultRecipient ends it.
            composerImpl.startReplaceGroup(-1438511562);
            ResultRecipient addProductsResult = FactoryBuilder.resultRecipient(backEntry, AddProductsToBoardDestination2.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-1438511562);
            ResultRecipient exitResult = FactoryBuilder.resultRecipient(backEntry, ExitConfirmationDestination.class, BoardExitConfirmationDialogResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-1438511562);
            ResultRecipient updateStatusResult = FactoryBuilder.resultRecipient(backEntry, UpdateBoardStatusDestination.class, UpdateBoardStatusResult.class, composerImpl, false);
            // Passes null for the trailing parameter and 0 as changed flags, so the screen checks
            // all of its inputs itself.
            WishlistBoardScreenKt.WishlistBoardScreen(args, navController, coroutineLauncher, addProductsResult, exitResult, updateStatusResult, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the restart lambda reruns Content with the same backEntry and the original
        // changed flags.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DestinationContentRestart(this, backEntry, changed, 5));
        }
    }

    static {
        BoardScreenDestination instance = new BoardScreenDestination();
        INSTANCE = instance;
        ROUTE = GeneralUtils.concatTwo("board_screen", "/{args}");
    }
}
