/*
 * Records for Koin GetReviewReportReasonsUseCase, which needs only ReviewsRepository;
 * ReviewsReportViewModel takes it together with ReportReviewUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.domain.usecase.report.GetReviewReportReasonsUseCase",
    dependencies = ["repository:com.weltetro.product.reviews.repository.ReviewsRepository"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDomainUsecaseReportGetReviewReportReasonsUseCase
