package unnamed;

import android.net.Uri;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.weltetro.product.reviews.presentation.model.CoreReview;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public abstract class ReviewScreens {
    public static final void ReviewContent(CoreReview coreReview, ResultBackNavigator productCallback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2092822508);
        // Change flags: 4 or 2 for the review, 32 or 16 for the callback. These are combined with
        // the caller's flags in i.
        int i2 = (composerImpl.changedInstance(coreReview) ? 4 : 2) | i | (composerImpl.changedInstance(productCallback) ? 32 : 16);
        // (i2 & 19) == 18 means both arguments are flagged unchanged with bit 0 clear.
        // shouldExecute decides whether the body can be skipped.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ComposeLambdaWrapper6 presentationUtils = new ComposeLambdaWrapper6(12, productCallback, coreReview);
            ComposeHelpers.BottomSheet(null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, null,
                    CoroutineBuilders.composableLambda(-1339761162, presentationUtils, composerImpl), composerImpl, 0, 863);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // On restart, this re-invokes the composable with the same review, callback and flags.
            requestState.updateScope(new ComposableRestarter(coreReview, productCallback, i, 11));
        }
    }

    public static final void navigateToMoreReviews(NavControllerWrapper navControllerWrapper, CoreReview coreReview) {
        MoreReviewsSheetDestination destination = MoreReviewsSheetDestination.INSTANCE;
        // The review travels as JSON, URI-encoded into a single route segment after
        // "reviews_more_sheet/".
        String encode = Uri.encode(SerializationModule.instance.json.encodeToString(coreReview));
        navControllerWrapper.navController.navigate("reviews_more_sheet/".concat(encode), null);
    }
}
