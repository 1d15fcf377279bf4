package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.viewmodel.ReviewAction
import components.AppDivider
import components.AppText
import resources.R
import theme.AppTheme

/**
 * A review's "..." sheet (ReviewMoreSheetDestination; the tree's ReviewScreens.ReviewContent, whose
 * content lambda is lost): the review's actions, liking it (or taking the like back) and reporting
 * it; the one tapped goes back to the screen that opened the sheet as its ReviewAction.
 */
@Composable
fun ReviewMoreSheet(review: CoreReview, resultNavigator: ResultBackNavigator<ReviewAction>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("reviewMoreSheet")) {
        AppText(
            if (review.feedback.liked.liked) R.string.review_more_unlike else R.string.review_more_like,
            AppTheme.typography.body.medium,
            Modifier.fillMaxWidth().clickable { resultNavigator.navigateBack(ReviewAction.ToggleLike(review)) }
                .padding(vertical = 16.dp).testTag("reviewMoreLike"),
        )
        AppDivider()
        AppText(
            R.string.review_more_report,
            AppTheme.typography.body.medium,
            Modifier.fillMaxWidth().clickable { resultNavigator.navigateBack(ReviewAction.Report(review)) }
                .padding(vertical = 16.dp).testTag("reviewMoreReport"),
        )
    }
}
