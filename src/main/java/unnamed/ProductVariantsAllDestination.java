/*
 * Navigation destination for a bottom sheet showing all variants of a product. It has one required
 * allVariants argument, uses bottom-sheet style and has no deep links. argsFrom rebuilds the
 * arguments from a Bundle. Content reads them from the destination scope and draws the sheet with
 * the scope's navigator, using the usual Compose restart-group pattern.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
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
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

public final class ProductVariantsAllDestination implements ComposeDestination {
    public static final String ROUTE;
    public static final ProductVariantsAllDestination INSTANCE;
    public static final DestinationStyle NAV_TYPE;

    static {
        // The name in braces must match the "allVariants" key used by getArguments and argsFrom.
        // The base route is the text before the slash.
        ROUTE = "product_variants_all_bottom_sheet/{allVariants}";
        INSTANCE = new ProductVariantsAllDestination();
        NAV_TYPE = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return NAV_TYPE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle and a missing key both lead to missingArgument. Null is returned only if
        // that call returns.
        ArrayList parcelableArrayList;
        if (bundle != null) {
            parcelableArrayList = bundle.getParcelableArrayList("allVariants");
        } else {
            parcelableArrayList = null;
        }
        if (parcelableArrayList != null) {
            return new ProductVariantsAllArgs(parcelableArrayList);
        }
        NavigationErrors.missingArgument("'allVariants' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2019848809);
        // The composer is always asked about the holder, and 4 (changed) or 2 (unchanged) is ORed
        // into the caller's mask.
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The cast assumes the scope's nav args were produced as ProductVariantsAllArgs, as
            // argsFrom does.
            ArrayList variants = ((ProductVariantsAllArgs) composableHolder.getNavArgs()).getAllVariants();
            ProductVariantsAllSheetKt.ProductVariantsAllSheet(variants, composableHolder.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps this destination, the same holder and the original changed
            // mask, so a recomposition replays this exact call.
            scope.updateScope(new DestinationContentRestart(this, composableHolder, changed, 11));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "product_variants_all_bottom_sheet";
    }

    @Override
    public final List getArguments() {
        // A new argument list is built on each call, with only the nav type set on the builder.
        NavArgumentBuilder classProxyHolder = new NavArgumentBuilder();
        classProxyHolder.setType(ProductVariantsArgsNavType.variants);
        NavArgument navArgument = classProxyHolder.build();
        return Collections.singletonList(new NamedNavArgument("allVariants", navArgument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
