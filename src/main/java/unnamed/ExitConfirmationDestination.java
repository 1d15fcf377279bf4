package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog.BoardExitConfirmationDialogResult;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Singleton destination with no arguments and no deep links. Both lists are the shared EmptyItems
 * instance.
 */
public final class ExitConfirmationDestination implements NavigationDestinationContract {

    public static final ExitConfirmationDestination INSTANCE = new ExitConfirmationDestination();

    public static final DialogDestinationDefaults dialogStyle = DialogDestinationDefaults.INSTANCE;

    @Override
    public final String getNavigationName() {
        // Same string as getRoute.
        return "board_exit_confirmation_dialog";
    }

    @Override
    public final String getRoute() {
        return "board_exit_confirmation_dialog";
    }

    @Override
    public final List getArguments() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final EmptyItems getDeepLinks() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final DestinationDisplayStyle getDialogProperties() {
        return dialogStyle;
    }

    @Override
    public final Object parseArguments(final Bundle args) {
        // The bundle is ignored; there is nothing to parse.
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(
        final ComposableHolder receiver,
        final Composer composer,
        final int changed
    ) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1981720697);

        // 4 marks receiver as changed and 2 as unchanged; the caller's changed bits are OR'd in.
        final int dirty = (composerImpl.changed(receiver) ? 4 : 2) | changed;

        // The body is skipped only when the low two bits are exactly 2 and the composer permits
        // skipping.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final BoardDependency handle =
                (BoardDependency)
                    (receiver.content(composerImpl).get(KotlinClasses.INSTANCE.of(BoardDependency.class)));

            composerImpl.startReplaceableGroup(-1438511562);

            // The result handle is typed to BoardExitConfirmationDialogResult, so the caller must
            // listen for that class.
            SectionContent.render(
                handle,
                ResultHandles.create(
                    receiver,
                    receiver.getDestination(),
                    BoardExitConfirmationDialogResult.class,
                    composerImpl,
                    false
                ),
                receiver.createHolder(),
                composerImpl,
                0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();

        if (endRestartGroup2 != null) {
            // On recomposition the callback re-runs Content with the same receiver and the
            // original changed bits.
            endRestartGroup2.updateScope(new ContentRestartLambda(
                    this,
                    receiver,
                    changed,
                    3
                ));
        }
    }
}
