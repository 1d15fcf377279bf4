package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;

/**
 * Navigation destination for the copy-board sheet. Its whole payload travels as one serialized
 * argument named "args".
 */
public final class CopyBoardSheetDestination implements ComposeDestination {
    public static final String route;
    public static final CopyBoardSheetDestination INSTANCE;
    public static final SheetDisplayStyle style;

    static {
        // The {args} placeholder must match the argument name used in getArguments and
        // parseArguments.
        route = "copy_board_sheet/{args}";
        INSTANCE = new CopyBoardSheetDestination();
        style = SheetDisplayStyle.DEFAULT;
    }

    @Override
    public final List getArguments() {
        // The argument type comes from the same holder that parseArguments reads, so both sides
        // use one encoding.
        ProxyHolder proxyHolder = new ProxyHolder(29);
        proxyHolder.setArgumentType(CopyBoardSheetArgsHolder.argsType);
        ArgumentSpec argumentSpec = proxyHolder.buildNavArgument();
        return ListHelpers.singletonList(new NamedPayload("args", argumentSpec));
    }

    @Override
    public final NoDeepLinks getDeepLinks() {
        return NoDeepLinks.INSTANCE;
    }

    @Override
    public final String getName() {
        return "copy_board_sheet";
    }

    @Override
    public final DestinationDisplayStyle getStyle() {
        return style;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        CopyBoardSheetArgsType argsType = CopyBoardSheetArgsHolder.argsType;
        // A null bundle and a missing key are treated the same: both reach the mandatory-argument
        // error.
        CopyBoardSheetArguments copyBoardSheetArguments = (CopyBoardSheetArguments) (bundle != null ? argsType.parseValue(bundle, "args") : null);
        if (copyBoardSheetArguments != null) {
            return new CopyBoardSheetNavArgs(copyBoardSheetArguments);
        }
        NullCastError.raise("'args' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-197756901);
        // Bit 4 means the holder changed and bit 2 means it did not. The result is merged with the
        // caller's flags.
        int flags = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ServiceLocator serviceLocator = composableHolder.getServiceLocator(composerImpl);
            CopyBoardSheetArguments copyBoardSheetArguments = ((CopyBoardSheetNavArgs) ((Lazy) composableHolder.navArgs).getValue()).args;
            NavControllerWrapper navControllerWrapper = composableHolder.getNavigator();
            composerImpl.startReplaceableGroup(-1438511562);
            // The Boolean handle is keyed to this destination, so a result can be returned to it.
            // CoroutineLauncher is looked up from the service locator.
            SinsayUiUtils.CopyBoardSheet(copyBoardSheetArguments, navControllerWrapper, ProviderHelpers.createHandle(composableHolder, composableHolder.getDestination(), Boolean.class, composerImpl, false), (CoroutineLauncher) serviceLocator.resolve(KClassLookup.factory.classFor(CoroutineLauncher.class)), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing here can be recomposed on its own. Otherwise
        // the restart lambda re-invokes Content with the same holder and flags.
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(this, composableHolder, i, 18));
        }
    }
}
