/*
 * Records for Koin ReportReviewUseCase, which needs a ReviewsRepository and is listed as a
 * dependency of ReviewsReportViewModel.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.usecase.report.ReportReviewUseCase",
    dependencies = ["repository:com.weltetro.product.reviews.repository.ReviewsRepository"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainUsecaseReportReportReviewUseCase
