/*
 * Bottom-sheet navigation destination for a shop-by-look product gallery. The route carries one
 * mandatory product argument handled by a shared nav type, and argsFrom turns a Bundle into
 * ShopByLookProductArguments. Content reads those arguments from the destination scope and shows
 * ProductGallery with a wrapper around the scope's nav controller. The single INSTANCE is the
 * object in use, and no deep links are declared.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

import android.os.Bundle;

import com.prirovan.core.data.CoreShopByLookProduct;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ProductLookGalleryDestination implements ComposeDestination {
    public static final ProductLookGalleryDestination INSTANCE;
    public static final String ROUTE;
    public static final DestinationStyle style;

    static {
        ProductLookGalleryDestination productLookGalleryDestination = new ProductLookGalleryDestination();
        INSTANCE = productLookGalleryDestination;
        // The route reads total_look_gallery_sheet/{product}, and the placeholder name matches the
        // key used in getArguments and argsFrom.
        ROUTE = "total_look_gallery_sheet" + '/' + "{product}";
        style = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getBaseRoute() {
        return "total_look_gallery_sheet";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(ShopByLookProductHolder.productNavType);
        return CollectionsKt.listOf(new NamedNavArgument("product", builder.build()));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle and an absent value both reach missingArgument; if that call returns,
        // argsFrom gives null.
        CoreShopByLookProduct coreShopByLookProduct = bundle != null ? (CoreShopByLookProduct) ShopByLookProductHolder.productNavType.get(bundle, "product") : null;
        if (coreShopByLookProduct != null) {
            return new ShopByLookProductArguments(coreShopByLookProduct);
        }
        NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final DestinationStyle getStyle() {
        return style;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1122023959);
        // The scope's change state sets 4 or 2 and i is ORed in. The body skips only when bits 1
        // and 2 together come out as exactly 2.
        int i2 = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Nav args must be ShopByLookProductArguments, as built by argsFrom. A new
            // NavControllerWrapper is created each time the body runs.
            ShopByLookGallery.ProductGallery(((ShopByLookProductArguments) composableHolder.getNavArgs()).product, new NavControllerWrapper(composableHolder.getNavController()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // The restart lambda lets Compose re-run Content alone with the same scope and flags.
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, i, 26));
        }
    }
}
