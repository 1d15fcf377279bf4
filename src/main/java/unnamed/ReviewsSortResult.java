package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting;

/**
 * The recipient of what the reviews sort sheet (ReviewsSortDestination) hands back, a
 * SortingSetting, for the screen of [entry]: compose-destinations' resultRecipient&lt;D, R&gt;(), which
 * Kotlin reaches only from a DestinationScope (the product page's composable has its entry).
 */
public final class ReviewsSortResult {
    private ReviewsSortResult() {
    }

    public static ResultRecipient recipient(NavBackStackEntry entry, Composer composer) {
        return ResultCommonsKt.resultRecipient(entry, ReviewsSortDestination.class, SortingSetting.class, composer, 0);
    }
}
