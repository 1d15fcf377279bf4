package unnamed

import com.weltetro.product.reviews.repository.ReviewsRepository

/**
 * Switches a review's like (the Koin meta's SwitchReviewReactionUseCase, the generated reviews
 * module's `RemoteDataHolder`): the review actions call its repository's like and unlike directly.
 * No file held it.
 */
class ReviewLikeUseCase(val reviewsRepository: ReviewsRepository)
