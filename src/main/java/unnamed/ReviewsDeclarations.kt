package unnamed

import com.prirovan.app.sinsay.presentation.product.reviews.report.ReportReviewViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * What the product's review screens inject: the report screen's view model, made for the review
 * the screen was opened with (ReportReviewScreen's parametersOf(reviewId)), over productModule's
 * ReviewsRepository and ErrorMapper; the "how reviews work" page's FeatureViewModel.
 */
val reviewsModule = module {
    viewModel { params -> ReportReviewViewModel(params.get(), get(), get()) }
    // The "how reviews work" page's view model (the meta's ReviewsTermsViewModel) over the
    // customer's sign-in status (productModule's ReviewsStore, the meta's AuthenticationStatus).
    viewModel { FeatureViewModel(get()) }
}
