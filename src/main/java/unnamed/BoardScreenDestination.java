package unnamed;
import kotlin.jvm.internal.ReflectionFactory;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog.BoardExitConfirmationDialogResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.UpdateBoardStatusResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;

/**
 * Destination named "board_screen" with one mandatory navigation argument, "args", and no deep
 * links.
 */
public final class BoardScreenDestination
    implements ComposeDestination {

    public static final BoardScreenDestination INSTANCE;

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
     * The argument is named "args". That name must match the key parseArguments reads and the
     * "{args}" placeholder in ROUTE.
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
        // A null bundle and a missing "args" value both end in the mandatory-argument error below.
        BoardScreenArgs args = (BoardScreenArgs) (source != null ? provider.get(source, "args") : null);
        if (args != null) {
            return new BoardNavArgs(args);
        } else {
            NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
            // This null return is reached only if raise returns.
            return null;
        }
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final void Content(NavBackStackEntry2 backEntry, Composer composer, int changed) {
        // Throws NullPointerException if backEntry is null.
        backEntry.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1199336539);

        // Adds 4 when g(backEntry) is true and 2 otherwise, then ORs in changed.
        final int dirty = (composerImpl.changed(backEntry) ? 4 : 2) | changed;
        // The test is false only when the low two bits equal exactly 2; dirty 2 skips straight to
        // the else branch.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator serviceLocator = backEntry.content(composerImpl);
            // argsLazy must hold the BoardNavArgs built by parseArguments; any other type throws
            // ClassCastException.
            BoardScreenArgs args = ((BoardNavArgs) ((Lazy) backEntry.argsLazy).getValue()).getArgs();
            // Every resultRecipient call here is preceded by the same f0(-57045674) call. Keep
            // them paired when adding or removing a result.
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient wishlistResult = FactoryBuilder.resultRecipient(backEntry, WishlistMoreActionsDestination.class, WishlistNavigatorResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient addProductsResult = FactoryBuilder.resultRecipient(backEntry, AddProductsToBoardDestination2.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient flagResult = FactoryBuilder.resultRecipient(backEntry, BoardSettingsDestination.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient copyProductsResult = FactoryBuilder.resultRecipient(backEntry, CopyProductsToBoardRoute.class, CopyProductsToBoardResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient updateStatusResult = FactoryBuilder.resultRecipient(backEntry, UpdateBoardStatusDestination.class, UpdateBoardStatusResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient copyBoardResult = FactoryBuilder.resultRecipient(backEntry, CopyBoardSheetDestination.class, Boolean.class, composerImpl, false);
            NavControllerWrapper navController = backEntry.createHolder();
            ReflectionFactory reflection = ReflectionHolder.factory;
            // CoroutineLauncher and EventEmitter2 are looked up from serviceLocator by class;
            // nothing else is resolved here.
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher) serviceLocator.resolve(reflection.getOrCreateKotlinClass(CoroutineLauncher.class));
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient quickShopResult = FactoryBuilder.resultRecipient(backEntry, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
            EventEmitter2 analytics = (EventEmitter2) serviceLocator.resolve(reflection.getOrCreateKotlinClass(EventEmitter2.class));
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient authResult = FactoryBuilder.resultRecipient(backEntry, SignInDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient signUpResult = FactoryBuilder.resultRecipient(backEntry, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient exitConfirmationResult = FactoryBuilder.resultRecipient(backEntry, ExitConfirmationDestination.class, BoardExitConfirmationDialogResult.class, composerImpl, false);
            // Arguments are positional, so their order must match BoardScreen's parameters. The
            // trailing changed value is 0, not dirty.
            BoardScreenKt.BoardScreen(
                args, wishlistResult, addProductsResult, flagResult, copyProductsResult,
                updateStatusResult, copyBoardResult, navController, null, coroutineLauncher,
                null, quickShopResult, null, analytics, authResult, signUpResult, null,
                exitConfirmationResult, composerImpl, 0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Passes the original changed, not dirty, so the rerun recomputes its own flags.
            DestinationRecomposeLambda block = new DestinationContentRestart(this, backEntry, changed, 5);
            updateScope.updateScope(block);
        }
    }

    static {
        // INSTANCE is assigned before ROUTE in this initializer.
        BoardScreenDestination instance = new BoardScreenDestination();
        INSTANCE = instance;
        // Joins the name with "/{args}"; the placeholder must stay "args" to match getArguments.
        ROUTE = GeneralUtils.concatTwo("board_screen", "/{args}");
    }
}
