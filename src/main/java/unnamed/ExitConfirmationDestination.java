/*
 * Pairs a fixed route with the default dialog style and renders the screen through SectionContent.
 * Content looks up a CoroutineLauncher in the destination's dependency container and builds a
 * result back-navigator typed to BoardExitConfirmationDialogResult. It also wraps the nav
 * controller, and hands all three on.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog.BoardExitConfirmationDialogResult;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Singleton destination with no arguments and no deep links (both lists empty): the board exit
 * confirmation, a dialog whose choice goes back to the board as a BoardExitConfirmationDialogResult.
 */
public final class ExitConfirmationDestination implements ComposeDestination {

    /**
     * The destination keeps no state, so every reference goes through this one instance.
     */
    public static final ExitConfirmationDestination INSTANCE = new ExitConfirmationDestination();

    public static final DestinationStyle dialogStyle = DestinationStyle.Dialog.Default;

    @Override
    public final String getBaseRoute() {
        // The base route and the full route are the same literal, which fits an empty argument
        // list.
        return "board_exit_confirmation_dialog";
    }

    @Override
    public final String getRoute() {
        return "board_exit_confirmation_dialog";
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final DestinationStyle getStyle() {
        return dialogStyle;
    }

    @Override
    public final Object argsFrom(final Bundle args) {
        // There are no arguments, so the bundle is ignored and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(
        final DestinationScope receiver,
        final Composer composer,
        final int changed
    ) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1981720697);

        // Only one slot is used: 4 means the receiver changed, 2 means it is the same. (dirty & 3)
        // == 2 means "same and not forced", and in that case the body is skipped.
        final int dirty = (composerImpl.changed(receiver) ? 4 : 2) | changed;

        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The dependency is looked up by its Kotlin class from the dependencies built for this
            // composition.
            final CoroutineLauncher handle =
                (CoroutineLauncher)
                    (((DestinationDependenciesContainerImpl) receiver.buildDependencies(composerImpl, 0)).require(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class), false));

            composerImpl.startReplaceGroup(-1438511562);

            // The back-navigator is bound to this receiver's destination, so results typed as
            // BoardExitConfirmationDialogResult go back to the screen that opened this one.
            SectionContent.render(
                handle,
                FactoryBuilder.resultBackNavigator(
                    receiver,
                    receiver.getDestination(),
                    BoardExitConfirmationDialogResult.class,
                    composerImpl,
                    false
                ),
                new NavControllerWrapper(receiver.getNavController()),
                composerImpl,
                0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();

        if (endRestartGroup2 != null) {
            // Restart reruns Content on this instance with the same receiver and the original
            // changed value.
            endRestartGroup2.updateScope(new DestinationContentRestart(
                    this,
                    receiver,
                    changed,
                    3
                ));
        }
    }
}
