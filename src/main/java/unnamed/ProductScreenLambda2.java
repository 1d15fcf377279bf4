/*
 * Function2 that stores one full set of ProductScreen arguments and replays the same call whenever
 * it is invoked with a Composer. The constructor only copies values into final fields. invoke
 * passes those fields in the fixed order ProductScreen expects, followed by the composer and a
 * changed mask. Because the fields are final, every invocation renders with the same ids,
 * recipients, helpers and view models captured at construction.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.core.analytics.ViewItemSource;
import com.weltetro.product.reviews.viewmodel.ReviewActionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.result.ResultRecipient;

public final class ProductScreenLambda2 implements Function2 {

    /**
     * These six fields give the product identity and entry context. They are passed unchanged as
     * ProductScreen's first six arguments, and selectedVariantId may be null.
     */
    public final String productId;

    public final String productSku;

    public final String productTitle;

    public final Integer selectedVariantId;

    public final ViewItemSource viewItemSource;

    public final String origin;

    /**
     * These thirteen fields are compose-destinations ResultRecipient objects, each receiving
     * results from a destination the screen opens. Which result each one handles is fixed only by
     * its position in the ProductScreen call.
     */
    public final ResultRecipient onAddToCart;

    public final ResultRecipient onBuyNow;

    public final ResultRecipient onWishlist;

    public final ResultRecipient onShare;

    public final ResultRecipient onSizeGuide;

    public final ResultRecipient onReviews;

    public final ResultRecipient onImageClick;

    public final ResultRecipient onRetry;

    public final ResultRecipient onBack;

    public final ResultRecipient onShowDetails;

    public final ResultRecipient onSelectVariant;

    public final ResultRecipient onAddReview;

    public final ResultRecipient onLoadMore;

    /**
     * From here to the end, the fields are helpers and view models that ProductScreen takes after
     * the recipients. This object only holds them and creates none of them.
     */
    public final NavControllerWrapper productSource;

    public final AnalyticsEventLogger2 pricing;

    public final CoroutineLauncher trackingInfo;

    public final CampaignTracker navigator;

    /**
     * The product view model is held by reference, so each replay uses the same view model
     * instance instead of obtaining a new one.
     */
    public final ProductViewModel productViewModel;

    public final ProductViewModel4 reviewsState;

    public final ReviewActionViewModel reviewsViewModel;

    public final QuickShopViewModel sizeProvider;

    public final CoreDialogsViewModel stockProvider;

    public final ProductFavoriteProvider favoriteProvider;

    public final EopEventTracker recommendationsProvider;

    public ProductScreenLambda2(
            String productId,
            String productSku,
            String productTitle,
            Integer selectedVariantId,
            ViewItemSource viewItemSource,
            String origin,
            ResultRecipient onAddToCart, ResultRecipient onBuyNow, ResultRecipient onWishlist, ResultRecipient onShare, ResultRecipient onSizeGuide, ResultRecipient onReviews, ResultRecipient onImageClick, ResultRecipient onRetry, ResultRecipient onBack, ResultRecipient onShowDetails, ResultRecipient onSelectVariant, ResultRecipient onAddReview, ResultRecipient onLoadMore, NavControllerWrapper productSource, AnalyticsEventLogger2 pricing, CoroutineLauncher trackingInfo, CampaignTracker navigator, ProductViewModel productViewModel, ProductViewModel4 reviewsState, ReviewActionViewModel reviewsViewModel, QuickShopViewModel sizeProvider, CoreDialogsViewModel stockProvider, ProductFavoriteProvider favoriteProvider, EopEventTracker recommendationsProvider, int i) {
        this.productId = productId;
        this.productSku = productSku;
        this.productTitle = productTitle;
        this.selectedVariantId = selectedVariantId;
        this.viewItemSource = viewItemSource;
        this.origin = origin;
        this.onAddToCart = onAddToCart;
        this.onBuyNow = onBuyNow;
        this.onWishlist = onWishlist;
        this.onShare = onShare;
        this.onSizeGuide = onSizeGuide;
        this.onReviews = onReviews;
        this.onImageClick = onImageClick;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onShowDetails = onShowDetails;
        this.onSelectVariant = onSelectVariant;
        this.onAddReview = onAddReview;
        this.onLoadMore = onLoadMore;
        this.productSource = productSource;
        this.pricing = pricing;
        this.trackingInfo = trackingInfo;
        this.navigator = navigator;
        this.productViewModel = productViewModel;
        this.reviewsState = reviewsState;
        this.reviewsViewModel = reviewsViewModel;
        this.sizeProvider = sizeProvider;
        this.stockProvider = stockProvider;
        this.favoriteProvider = favoriteProvider;
        this.recommendationsProvider = recommendationsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask comes from the constant 1 through updateChangedFlags, not from the caller's
        // flags, so every replay passes the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match ProductScreen's parameter list exactly. Thirteen adjacent
        // parameters share the type ResultRecipient, so swapping two of them still compiles but
        // wires the wrong handler.
        ProductScreenKt.ProductScreen(productId, productSku, productTitle, selectedVariantId, viewItemSource, origin, onAddToCart, onBuyNow, onWishlist, onShare, onSizeGuide, onReviews, onImageClick, onRetry, onBack, onShowDetails, onSelectVariant, onAddReview, onLoadMore, productSource, pricing, trackingInfo, navigator, productViewModel, reviewsState, reviewsViewModel, sizeProvider, stockProvider, favoriteProvider, recommendationsProvider, composer, changed);
        return Unit.INSTANCE;
    }
}
