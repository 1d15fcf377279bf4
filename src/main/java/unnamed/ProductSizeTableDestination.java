/*
 * Navigation destination for the product size-table screen, reached through the route
 * "product_size_table_screen/{sizeTables}". The caller must supply the mandatory sizeTables
 * argument, a parcelable array list. argsFrom reads it from the Bundle into ProductSizeTablesArgs.
 * Content reads it back from the nav arguments to draw ProductSizeTableScreen, along with a
 * result-back navigator that carries a Boolean. getArguments declares the single argument with
 * SizeTablesNavType, whose name matches the key read in argsFrom.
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
import kotlin.collections.CollectionsKt;
import com.prirovan.app.sinsay.presentation.product.sizeTable.ProductSizeTableScreenKt;

public final class ProductSizeTableDestination implements ComposeDestination {
    public static final ProductSizeTableDestination INSTANCE = new ProductSizeTableDestination();
    public static final String ROUTE = "product_size_table_screen/{sizeTables}";

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        SizeTablesNavType.INSTANCE.getClass();
        ArrayList parcelableArrayList;
        // A null bundle is treated the same as a missing argument.
        if (bundle != null) {
            parcelableArrayList = bundle.getParcelableArrayList("sizeTables");
        } else {
            parcelableArrayList = null;
        }
        if (parcelableArrayList != null) {
            return new ProductSizeTablesArgs(parcelableArrayList);
        }
        // A missing list goes to NavigationErrors.missingArgument. If that call returns, argsFrom
        // returns null.
        NavigationErrors.missingArgument("'sizeTables' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1914758555);
        // Bit 4 means the holder changed since the last composition and bit 2 means it did not.
        // The caller's bits in i are OR-ed in.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // Skips only when the holder is unchanged and nothing forces a run. For example, an
        // unchanged holder with i = 0 gives changed = 2, and (2 & 3) != 2 is false.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ArrayList list = ((ProductSizeTablesArgs) composableHolder.getNavArgs()).getSizeTables();
            composerImpl.startReplaceGroup(-1438511562);
            // The result-back navigator is typed to Boolean, so results this screen sends back
            // must be Boolean.
            ProductSizeTableScreenKt.ProductSizeTableScreen(list, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerImpl, false), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call may be recomposed alone, so a DestinationContentRestart
        // for this destination, holder and i is stored for Compose to re-run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i, 8));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "product_size_table_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(SizeTablesNavType.INSTANCE);
        NavArgument navArgument = proxyHolder.build();
        // Declares the one argument named "sizeTables", which must match the key read in argsFrom
        // and the placeholder in ROUTE.
        return Collections.singletonList(new NamedNavArgument("sizeTables", navArgument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
