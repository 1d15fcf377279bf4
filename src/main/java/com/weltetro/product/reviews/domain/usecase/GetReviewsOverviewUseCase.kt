package com.weltetro.product.reviews.domain.usecase

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.repository.ReviewsRepository

/**
 * A product's reviews overview (its summary, grades, filters and reviews) from the reviews'
 * repository. No file held it (its Koin meta is `_KSP_ComLppProductReviewsDomainUsecaseGetReviewsOverviewUseCase`).
 */
class GetReviewsOverviewUseCase(private val repository: ReviewsRepository) {
    suspend operator fun invoke(productId: String): CoreReviewsOverview = repository.getReviewsOverview(productId)
}
