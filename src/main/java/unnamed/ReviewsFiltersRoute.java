/*
 * Describes the reviews filters screen as a navigation destination with two required arguments,
 * filters and selectedFilters, both encoded with the same CoreReviewsFilters nav type.
 * getArguments declares them, and getRoute exposes the pattern that places them in the path. c
 * reads them back from a Bundle into a ReviewFiltersNavArgs. d renders the screen from those args,
 * the navigator and a result recipient for CoreReviewsFilters values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class ReviewsFiltersRoute implements m0l {
    public static final ReviewsFiltersRoute INSTANCE = new ReviewsFiltersRoute();
    /**
     * The placeholders in the second part must match the argument names declared in getArguments
     * and the keys read in c.
     */
    public static final String ROUTE_PATTERN = GeneralUtils.concatTwo("reviews_filters_screen", "/{filters}/{selectedFilters}");

    @Override
    public final List getArguments() {
        // Both entries are built the same way with the shared nav type; only the argument name
        // differs.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        f12 filtersBuilder = new f12(29);
        g45 navType = ReviewsNavTypes.coreReviewsFiltersNavType;
        filtersBuilder.s0(navType);
        NavArgument filtersArgument = filtersBuilder.G();
        arguments[0] = new NamedNavArgument("filters", filtersArgument);
        f12 selectedFiltersBuilder = new f12(29);
        selectedFiltersBuilder.s0(navType);
        NavArgument selectedFiltersArgument = selectedFiltersBuilder.G();
        arguments[1] = new NamedNavArgument("selectedFilters", selectedFiltersArgument);
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public final List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final dk6 b() {
        return xi9.k;
    }

    @Override
    public final String e() {
        // Base name without argument placeholders, equal to the first part of ROUTE_PATTERN.
        return "reviews_filters_screen";
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final Object c(Bundle bundle) {
        CoreReviewsFilters coreReviewsFilters;
        CoreReviewsFilters coreReviewsFilters2 = null;
        // Neither argument may be absent: a null bundle leaves filters null, and a null result for
        // either key reaches NullCastError.fail instead of returning a partial
        // ReviewFiltersNavArgs.
        if (bundle != null) {
            coreReviewsFilters = (CoreReviewsFilters) ReviewsNavTypes.coreReviewsFiltersNavType.a(bundle, "filters");
        } else {
            coreReviewsFilters = null;
        }
        if (coreReviewsFilters != null) {
            if (bundle != null) {
                coreReviewsFilters2 = (CoreReviewsFilters) ReviewsNavTypes.coreReviewsFiltersNavType.a(bundle, "selectedFilters");
            }
            if (coreReviewsFilters2 != null) {
                return new ReviewFiltersNavArgs(coreReviewsFilters, coreReviewsFilters2);
            }
            NullCastError.fail("'selectedFilters' argument is mandatory, but was not present!");
            return null;
        }
        NullCastError.fail("'filters' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void d(oz4 composableHolder, Composer composer, int i) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(1853833819);
        // With i = 1 from a restart, changed is 5 when the holder changed or 3 when not; changed &
        // 3 is then 1 or 3, never 2, so the body runs. Only i = 0 with an unchanged holder gives
        // 2, which lets the group skip.
        int changed = (p.changed(composableHolder) ? 4 : 2) | i;
        if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReviewFiltersNavArgs reviewFiltersNavArgs = (ReviewFiltersNavArgs) ((Lazy) composableHolder.a).getValue();
            CoreReviewsFilters filters = reviewFiltersNavArgs.getFilters();
            CoreReviewsFilters selectedFilters = reviewFiltersNavArgs.getSelectedFilters();
            lk6 navigator = composableHolder.h();
            p.startReplaceGroup(-1438511562);
            e9h resultRecipient = or1.f(composableHolder, composableHolder.getDestination(), CoreReviewsFilters.class, p, false);
            Parcelable.Creator<CoreReviewsFilters> creator = CoreReviewsFilters.CREATOR;
            ReviewsFiltersComposablesKt.ReviewsFiltersContent(filters, selectedFilters, navigator, resultRecipient, p, 72);
        } else {
            p.skipToGroupEnd();
        }
        // Register this content to be re-invoked on recomposition.
        ScopeUpdateScope u = p.endRestartGroup();
        if (u != null) {
            // The restart lambda captures the caller's original i, not changed, so the re-run
            // starts from the same caller mask.
            u.updateScope(new ContentRestartLambda(this, composableHolder, i, 9));
        }
    }
}
