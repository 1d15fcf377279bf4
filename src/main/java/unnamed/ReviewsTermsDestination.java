/*
 * Navigation destination for the reviews terms screen, with two required arguments: product
 * details and a reviews summary. createRoute encodes both into the path, argsFrom reads them back
 * from a Bundle, and Content passes them to ReviewsSection. The argument names must match the
 * route placeholders and the bundle keys, and each value must use the nav type its argument
 * declares.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.Direction;
import kotlin.collections.EmptyList;

public final class ReviewsTermsDestination implements ComposeDestination {
    public static final ReviewsTermsDestination INSTANCE;
    public static final String route;

    /**
     * Throws NullPointerException through getClass when either argument is null or the summary
     * encodes to null.
     */
    public static final Direction createRoute(final CoreProductDetails coreProductDetails, final AnalyticsReviewsSummary analyticsReviewsSummary) {
        coreProductDetails.getClass();
        analyticsReviewsSummary.getClass();
        String serialize = ProductDetailsHolder.productDetails.serializeValue(coreProductDetails);
        // Each argument is written into the path as its nav type encodes it.
        String encode = AnalyticsReviewsSummaryType.type.serializeValue(analyticsReviewsSummary);
        encode.getClass();
        // With encoded values P and S the route is "reviews_terms_screen/P/S", filling route's two
        // placeholders in order.
        return new HelpDeskRoute(GeneralUtils.concatFour("reviews_terms_screen/", serialize, "/", encode));
    }

    @Override // unnamed.ComposeDestination
    public final List getArguments() {
        // Names and order match the placeholders in route and the keys argsFrom reads.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder productDetailsBuilder = new NavArgumentBuilder();
        productDetailsBuilder.setType(ProductDetailsHolder.productDetails);
        NavArgument productDetailsArgument = productDetailsBuilder.build();
        arguments[0] = new NamedNavArgument("productDetails", productDetailsArgument);
        NavArgumentBuilder reviewsSummaryBuilder = new NavArgumentBuilder();
        reviewsSummaryBuilder.setType(AnalyticsReviewsSummaryType.type);
        NavArgument reviewsSummaryArgument = reviewsSummaryBuilder.build();
        arguments[1] = new NamedNavArgument("reviewsSummary", reviewsSummaryArgument);
        return ArrayUtils.asList(arguments);
    }

    @Override // unnamed.ComposeDestination
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ComposeDestination
    public final String getBaseRoute() {
        // The base route is route without its placeholder segments.
        return "reviews_terms_screen";
    }

    @Override // unnamed.ComposeDestination
    public final String getRoute() {
        return route;
    }

    static {
        INSTANCE = new ReviewsTermsDestination();
        // route becomes "reviews_terms_screen/{productDetails}/{reviewsSummary}" once, when the
        // class loads.
        route = GeneralUtils.concatTwo("reviews_terms_screen", "/{productDetails}/{reviewsSummary}");
    }

    @Override // unnamed.ComposeDestination
    public final void Content(final DestinationScope composableHolder, final Composer composer, final int i) {
        composableHolder.getClass();
        final ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // Closed by endRestartGroup below on both the execute and the skip path, which keeps the
        // Compose groups balanced.
        startRestartGroup.startRestartGroup(-1709917861);
        // 4 marks the scope as changed and 2 as unchanged, merged with the caller's flags; for i =
        // 0 and an unchanged scope this is 2, so (2 & 3) != 2 is false and the body may be
        // skipped.
        int safeUpdate = (startRestartGroup.changed(composableHolder) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((safeUpdate & 3) != 2, safeUpdate & 1)) {
            final DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(startRestartGroup, 0);
            // The cast to ProductReviewsArgs relies on the nav args being the type argsFrom
            // returns.
            ProductReviewsArgs productReviewsArgs = (ProductReviewsArgs) composableHolder.getNavArgs();
            CoreProductDetails coreProductDetails = productReviewsArgs.getProductDetails();
            AnalyticsReviewsSummary analyticsReviewsSummary = productReviewsArgs.getReviewsSummary();
            NavControllerWrapper createHolder = new NavControllerWrapper(composableHolder.getNavController());
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher) content.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            startRestartGroup.startReplaceableGroup(-57045674);
            // These recipients receive AuthNavResult values returned from the sign-in and sign-up
            // destinations.
            ResultRecipient loginResultRecipient = FactoryBuilder.resultRecipient(composableHolder, SignInDestination.class, AuthNavResult.class, startRestartGroup, false);
            startRestartGroup.startReplaceableGroup(-57045674);
            ReviewsSectionKt.ReviewsSection(coreProductDetails, analyticsReviewsSummary, createHolder, coroutineLauncher, loginResultRecipient, FactoryBuilder.resultRecipient(composableHolder, SignUpDestination.class, AuthNavResult.class, startRestartGroup, false), null, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope comes back, it gets a restart holding this destination, the scope and i
            // so Compose can recompose this content later.
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 14));
        }
    }

    @Override // unnamed.ComposeDestination
    public final Object argsFrom(final Bundle bundle) {
        Object obj;
        ProductDetailsProperty productDetailsHolder = ProductDetailsHolder.productDetails;
        productDetailsHolder.getClass();
        // A null bundle follows the same path as a missing key.
        CoreProductDetails coreProductDetails = (CoreProductDetails) (bundle != null ? productDetailsHolder.get(bundle, "productDetails") : null);
        if (coreProductDetails == null) {
            // If missingArgument returns, argsFrom returns null rather than partial args.
            NavigationErrors.missingArgument("'productDetails' argument is mandatory, but was not present!");
            return null;
        }
        ParcelableArgNavType analyticsReviewsSummaryType = AnalyticsReviewsSummaryType.type;
        analyticsReviewsSummaryType.getClass();
        if (bundle != null) {
            obj = analyticsReviewsSummaryType.get(bundle, "reviewsSummary");
        } else {
            obj = null;
        }
        AnalyticsReviewsSummary analyticsReviewsSummary = (AnalyticsReviewsSummary) obj;
        if (analyticsReviewsSummary == null) {
            NavigationErrors.missingArgument("'reviewsSummary' argument is mandatory, but was not present!");
            return null;
        }
        return new ProductReviewsArgs(coreProductDetails, analyticsReviewsSummary);
    }
}
