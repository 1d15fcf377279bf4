/*
 * Records for Koin ReviewsReportViewModel, which takes a ReviewId along with ReportReviewUseCase,
 * GetReviewReportReasonsUseCase and CoreMapErrorUseCase. ReviewId comes from the presentation
 * model package rather than from any definition listed here.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel",
    dependencies = ["reviewId:com.weltetro.product.reviews.presentation.model.ReviewId", "reportReviewUseCase:com.weltetro.product.reviews.domain.usecase.report.ReportReviewUseCase", "getReviewReportReasonsUseCase:com.weltetro.product.reviews.domain.usecase.report.GetReviewReportReasonsUseCase", "mapErrorUseCase:com.prirovan.core.data.net.error.CoreMapErrorUseCase"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsViewmodelReviewsReportViewModel
