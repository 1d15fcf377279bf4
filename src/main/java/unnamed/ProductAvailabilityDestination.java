/*
 * Navigation destination for the product availability screen, held as a singleton. The route
 * carries a required product argument and optional size and reviewSummary arguments. getArguments
 * declares their types, and argsFrom rebuilds ProductNavArgs from a Bundle. Content reads those
 * args from the destination scope and shows ProductAvailabilityScreen with a wrapped nav
 * controller. No deep links are declared.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.prirovan.core.data.CoreProductDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;

public final class ProductAvailabilityDestination implements ComposeDestination {

    public static final ProductAvailabilityDestination INSTANCE = new ProductAvailabilityDestination();

    /**
     * The placeholder names in this template must match the argument keys used in getArguments and
     * argsFrom.
     */
    public static final String route = GeneralUtils.concatTwo("product_availability_screen",
            "/{product}?size={size}&reviewSummary={reviewSummary}");

    @Override
    public final List getArguments() {
        // product is not marked nullable, while size and reviewSummary are. This matches argsFrom,
        // where only a missing product is an error.
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        NavArgumentBuilder productBuilder = new NavArgumentBuilder();
        productBuilder.setType(ProductDetailsHolder.productDetails);
        NavArgument productSpec = productBuilder.build();
        arguments[0] = new NamedNavArgument("product", productSpec);
        NavArgumentBuilder sizeBuilder = new NavArgumentBuilder();
        DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
        NavArgumentBuilder sizeOptions = sizeBuilder;
        sizeOptions.setType(intType);
        sizeOptions.setNullable(true);
        NavArgument sizeSpec = sizeBuilder.build();
        arguments[1] = new NamedNavArgument("size", sizeSpec);
        NavArgumentBuilder summaryBuilder = new NavArgumentBuilder();
        summaryBuilder.setType(ReviewsSummaryHolder.reviewsSummary);
        summaryBuilder.setNullable(true);
        NavArgument summarySpec = summaryBuilder.build();
        arguments[2] = new NamedNavArgument("reviewSummary", summarySpec);
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "product_availability_screen";
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ProductDetailsProperty productType = ProductDetailsHolder.productDetails;
        // A null bundle yields no product and therefore reaches the missing-argument error below.
        CoreProductDetails product = (CoreProductDetails) (bundle != null ? productType.get(bundle, "product") : null);
        if (product != null) {
            Object sizeValue;
            Integer size;
            // size is accepted only when the stored value is an Integer. If it is absent or of any
            // other type, it becomes null instead of failing.
            if (bundle != null && (sizeValue = bundle.get("size")) instanceof Integer) {
                size = (Integer) sizeValue;
            } else {
                size = null;
            }
            ParcelableArgNavType summaryType = ReviewsSummaryHolder.reviewsSummary;
            CoreReviewsSummary reviewSummary = (CoreReviewsSummary) (bundle != null ? summaryType.get(bundle, "reviewSummary") : null);
            return new ProductNavArgs(product, size, reviewSummary);
        }
        // Reports the missing mandatory product. If that call returns, argsFrom returns null.
        NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1586719331);
        // ORs 4 into the caller's flags when the scope changed and 2 when it did not. The body
        // runs unless the low two bits read exactly 2, or when shouldExecute sees bit 0 set.
        int flags = (composer.changed($this$Content) ? 4 : 2) | $changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ProductNavArgs a = (ProductNavArgs) $this$Content.getNavArgs();
            CoreProductDetails productDetails = a.getProduct();
            Integer initialSize = a.getSize();
            CoreReviewsSummary reviewsSummary = a.getReviewSummary();
            NavControllerWrapper navManager = new NavControllerWrapper($this$Content.getNavController());
            StoreAvailabilityScreenKt.ProductAvailabilityScreen(productDetails, initialSize, reviewsSummary, navManager, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda so Compose can recompose this destination alone, with the
            // same scope and flags.
            restartScope.updateScope(new DestinationContentRestart(this, $this$Content, $changed, 12));
        }
    }
}
