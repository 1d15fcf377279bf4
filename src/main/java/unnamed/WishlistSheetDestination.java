/*
 * Navigation destination for a bottom sheet that removes products from the wishlist. Its single
 * mandatory "args" argument is declared with RemoveWishlistArgType and read back from a Bundle
 * into RemoveWishlistNavArgs. That value is passed to RemoveProductsFromWishlistSheet together
 * with a CoroutineLauncher and a back navigator carrying a Boolean result.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveProductsFromWishlistSheetKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveWishlistProductsSheetArgs;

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

public final class WishlistSheetDestination implements ComposeDestination {

    public static final String ROUTE_PATTERN;
    public static final WishlistSheetDestination INSTANCE;
    /**
     * Holds the destination style, a bottom sheet, which getStyle returns.
     */
    public static final DestinationStyle NAV_TYPE;

    static {
        // {args} must match the argument name used in getArguments and argsFrom.
        ROUTE_PATTERN = "remove_products_from_wishlist_sheet/{args}";
        INSTANCE = new WishlistSheetDestination();
        NAV_TYPE = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return NAV_TYPE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Reads the value with the same ARGS_TYPE instance that getArguments declares.
        RemoveWishlistArgType removeWishlistArgType = RemoveWishlistArgTypeHolder.ARGS_TYPE;
        removeWishlistArgType.getClass();
        RemoveWishlistProductsSheetArgs args = (RemoveWishlistProductsSheetArgs) (bundle != null
                ? removeWishlistArgType.get(bundle, "args") : null);
        // A null bundle or a missing value reaches missingArgument, and null is returned only if
        // that call returns normally.
        if (args != null) {
            return new RemoveWishlistNavArgs(args);
        }
        NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-309612345);
        // The holder's change status gives 4 or 2, ORed with the caller's bits; only when (dirty &
        // 3) equals 2 may the composer skip the body.
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            RemoveWishlistProductsSheetArgs args = ((RemoveWishlistNavArgs) composableHolder.getNavArgs()).getArgs();
            CoroutineLauncher launcher = (CoroutineLauncher) locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            composerImpl.startReplaceGroup(-1438511562);
            // The back navigator is bound to this destination with a Boolean result type; null is
            // passed for the fourth parameter and 0 as the flags.
            RemoveProductsFromWishlistSheetKt.RemoveProductsFromWishlistSheet(args, launcher, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerImpl, false), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart so Compose can run Content again with the same holder and flags.
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 28));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "remove_products_from_wishlist_sheet";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder argsBuilder = new NavArgumentBuilder();
        argsBuilder.setType(RemoveWishlistArgTypeHolder.ARGS_TYPE);
        NavArgument argsArgument = argsBuilder.build();
        // A single argument that is non-nullable and has no default, which makes args mandatory.
        return Collections.singletonList(new NamedNavArgument("args", argsArgument));
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }
}
