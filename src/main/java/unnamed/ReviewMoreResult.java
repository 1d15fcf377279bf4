package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.weltetro.product.reviews.viewmodel.ReviewAction;

/**
 * The recipient of what a review's "..." sheet (ReviewMoreSheetDestination) hands back, a
 * ReviewAction, for the screen of [entry]: compose-destinations' resultRecipient&lt;D, R&gt;(), which
 * Kotlin reaches only from a DestinationScope (the product page's composable has its entry).
 */
public final class ReviewMoreResult {
    private ReviewMoreResult() {
    }

    public static ResultRecipient recipient(NavBackStackEntry entry, Composer composer) {
        return ResultCommonsKt.resultRecipient(entry, ReviewMoreSheetDestination.class, ReviewAction.class, composer, 0);
    }
}
