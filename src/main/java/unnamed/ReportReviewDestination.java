package unnamed;

import android.os.Bundle;

import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel$ReviewsReportResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * Its route has one string argument, reviewId. ROUTE, getBaseRoute, parseArgs and getArguments
 * must use the same name.
 */
public final class ReportReviewDestination implements ComposeDestination {
    public static final ReportReviewDestination INSTANCE = new ReportReviewDestination();
    public static final String ROUTE = "report_review_screen/{reviewId}";

    @Override
    public final List getLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final dk6 getStyle() {
        return EventKey.defaultStyle;
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        String reviewId;
        if (bundle != null) {
            // A null bundle and an absent key both end in ErrorUtils.fail below.
            reviewId = (String) ArgTypes.STRING.get(bundle, "reviewId");
        } else {
            reviewId = null;
        }
        if (reviewId != null) {
            return new ReviewIdArgs(reviewId);
        }
        ErrorUtils.fail("'reviewId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void content(ComposableHolder composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-962811557);
        // Adds 4 if composableHolder changed, or 2 if not, to the caller flags. With i = 0 and an
        // unchanged holder, changed = 2, which makes (changed & 3) != 2 false.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ServiceLocator serviceLocator = composableHolder.serviceLocator(composerImpl);
            String reviewId = ((ReviewIdArgs) ((Lazy) composableHolder.source).getValue()).getReviewId();
            NavControllerWrapper navController = composableHolder.navController();
            composerImpl.startReplaceGroup(-1438511562);
            // The result handle is keyed to ReviewsReportResult. CoroutineLauncher is resolved
            // from the service locator on every composition that runs this branch.
            CartComposablesKt.ReportReviewScreen(navController, ProviderHelpers.createHandle(composableHolder, composableHolder.getDestination(), ReviewsReportViewModel$ReviewsReportResult.class, composerImpl, false), (CoroutineLauncher) serviceLocator.resolve(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class)), reviewId, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope receives a lambda holding this destination, the holder and the
            // original i.
            scope.updateScope(new ReviewContentRestartLambda(this, composableHolder, i, 0));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "report_review_screen";
    }

    @Override
    public final List getArguments() {
        ProxyHolder proxyHolder = new ProxyHolder(29);
        ((SlotState) proxyHolder.first).slot = NavArgType.STRING;
        NavArgument navArgument = proxyHolder.buildNavArgument();
        return ListHelpers.singletonList(new NamedPayload("reviewId", navArgument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
