/*
 * Navigation destination for a bottom-sheet screen about a single review, reached through the
 * route reviews_more_sheet/{review}. The review travels as a navigation argument. getArguments
 * declares it with the REVIEW nav type, argsFrom reads it from a bundle into ReviewMoreArgs, and
 * Content takes it from the scope's nav args. Content then shows ReviewMoreSheet with a navigator
 * typed for ReviewAction results. The destination declares no deep links.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.weltetro.product.reviews.viewmodel.ReviewAction;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;

public final class ReviewMoreSheetDestination implements ComposeDestination {
    public static final String ROUTE;
    public static final ReviewMoreSheetDestination INSTANCE;
    public static final DestinationStyle navType;

    static {
        // The {review} placeholder must match the argument name used in argsFrom and getArguments.
        ROUTE = "reviews_more_sheet/{review}";
        INSTANCE = new ReviewMoreSheetDestination();
        navType = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return ReviewMoreSheetDestination.navType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ParcelableArgNavType reviewType = ReviewNavTypes.REVIEW;
        reviewType.getClass();
        // A null bundle and an absent entry both leave review null.
        CoreReview review = (CoreReview)(bundle != null ? reviewType.get(bundle, "review") : null);
        if(review != null) {
            return new ReviewMoreArgs(review);
        }
        // A missing review is reported as an error; null is returned only if that report returns
        // normally.
        NavigationErrors.missingArgument("'review' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1650416645);
        // Records whether the scope changed; the body is skipped only if it did not change and the
        // composer allows skipping.
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The nav args must be a ReviewMoreArgs, which argsFrom produces for this destination.
            CoreReview review = ((ReviewMoreArgs) scope.getNavArgs()).getReview();
            composerImpl.startReplaceGroup(-1438511562);
            // The navigator is built for this destination and typed to ReviewAction, so the sheet
            // can hand a ReviewAction back as its result.
            ReviewMoreSheetKt.ReviewMoreSheet(review, FactoryBuilder.resultBackNavigator(scope, scope.getDestination(), ReviewAction.class, composerImpl, false), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if(restartScope != null) {
            // Re-runs Content with the same scope and mask when recomposition is needed.
            restartScope.updateScope(new DestinationContentRestart(this, scope, changed, 10));
        }
    }

    @Override
    public final String getBaseRoute() {
        // The route without its argument segment.
        return "reviews_more_sheet";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(ReviewNavTypes.REVIEW);
        NavArgument spec = builder.build();
        // A single argument whose name matches the placeholder in ROUTE and the bundle key read in
        // argsFrom.
        return CollectionsKt.listOf(new NamedNavArgument("review", spec));
    }

    @Override
    public final String getRoute() {
        return ReviewMoreSheetDestination.ROUTE;
    }
}
