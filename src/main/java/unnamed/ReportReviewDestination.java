/*
 * Navigation destination for the report-review screen, reached through the route
 * "report_review_screen/{reviewId}". The caller must supply reviewId as a string argument.
 * argsFrom reads it from the Bundle into ReviewIdArgs. Content reads it from the nav arguments and
 * passes it to ReportReviewScreen, along with the navigator, a typed result-back navigator and a
 * CoroutineLauncher taken from the destination's dependency container. getArguments declares the
 * single argument with the library's string nav type, which is also used to read it.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.reviews.report.ReportReviewScreenKt;
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.collections.CollectionsKt;

public final class ReportReviewDestination implements ComposeDestination {
    public static final ReportReviewDestination INSTANCE = new ReportReviewDestination();
    public static final String ROUTE = "report_review_screen/{reviewId}";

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
        String reviewId;
        if (bundle != null) {
            // Read with the same string nav type that getArguments declares, so writing and
            // reading the argument agree.
            reviewId = DestinationsStringNavType.INSTANCE.get(bundle, "reviewId");
        } else {
            reviewId = null;
        }
        if (reviewId != null) {
            return new ReviewIdArgs(reviewId);
        }
        // A null bundle or a missing reviewId goes to NavigationErrors.missingArgument, and
        // argsFrom returns null if that call returns.
        NavigationErrors.missingArgument("'reviewId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-962811557);
        // Bit 4 marks the holder as changed since the last composition and bit 2 as unchanged,
        // combined with the caller's bits in i.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // The screen is drawn only when the holder changed or a run is forced. With an unchanged
        // holder and i = 0, changed is 2 and the composer may skip to the group end.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The dependency container is built on each run of this branch and used here only to
            // look up CoroutineLauncher.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // Relies on argsFrom having produced ReviewIdArgs for this destination. Other nav args
            // here would fail the cast.
            String reviewId = ((ReviewIdArgs) composableHolder.getNavArgs()).getReviewId();
            DestinationsNavigator navigator = composableHolder.getDestinationsNavigator();
            composerImpl.startReplaceGroup(-1438511562);
            // The result handle is keyed to ReviewsReportResult. CoroutineLauncher is resolved
            // from the service locator on every composition that runs this branch.
            // The view model is left to its Koin default (bit 16 of the defaults mask).
            ReportReviewScreenKt.ReportReviewScreen(navigator, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), ReviewsReportViewModel.ReviewsReportResult.class, composerImpl, false), (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), reviewId, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When Compose returns a restart scope, it stores a DestinationContentRestart for this
        // destination, holder and i, so the content can be recomposed on its own.
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i, 0));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "report_review_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(DestinationsStringNavType.INSTANCE);
        NavArgument navArgument = proxyHolder.build();
        // The argument name "reviewId" must match the key read in argsFrom and the placeholder in
        // ROUTE.
        return Collections.singletonList(new NamedNavArgument("reviewId", navArgument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
