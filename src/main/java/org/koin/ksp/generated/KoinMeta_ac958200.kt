/*
 * Declares six definitions of the reviews Koin module, each as a MetaDefinition annotation on a
 * property whose getter returns Unit. Every value sits in the di.module package, while five binds
 * point into the externals package and one into repository. All six depend on the same single
 * entry, externals of ReviewsExternals, written as name:type, and carry the same moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.addToCartUseCase",
    binds = ["com.weltetro.product.reviews.externals.AddToCartUseCase"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
)
/**
 * com.weltetro.product.reviews.externals.AddToCartUseCase gives
 * ComLppProductReviewsExternalsAddToCartUseCase after the _KSP_ prefix.
 */
val _KSP_ComLppProductReviewsExternalsAddToCartUseCase: Unit
    get() = Unit

/**
 * Follows the same pattern as the add-to-cart entry: value is di.module plus a lower-case name,
 * and binds is the matching externals type.
 */
@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.authenticationStatus",
    binds = ["com.weltetro.product.reviews.externals.AuthenticationStatus"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
)
val _KSP_ComLppProductReviewsExternalsAuthenticationStatus: Unit
    get() = Unit

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.cartTracker",
    binds = ["com.weltetro.product.reviews.externals.CartTracker"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
)
val _KSP_ComLppProductReviewsExternalsCartTracker: Unit
    get() = Unit

/**
 * Dependency and tag are copied unchanged from the entries above; only value and binds vary across
 * this group.
 */
@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.featureAvailabilityChecker",
    binds = ["com.weltetro.product.reviews.externals.FeatureAvailabilityChecker"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
)
val _KSP_ComLppProductReviewsExternalsFeatureAvailabilityChecker: Unit
    get() = Unit

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.reviewsStorage",
    binds = ["com.weltetro.product.reviews.externals.ReviewsStorage"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
)
val _KSP_ComLppProductReviewsExternalsReviewsStorage: Unit
    get() = Unit

/**
 * This is the only entry here that binds a type outside the externals package, yet it still lists
 * externals of ReviewsExternals as its sole dependency.
 */
@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.reviewsRepository",
    binds = ["com.weltetro.product.reviews.repository.ReviewsRepository"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
)
val _KSP_ComLppProductReviewsRepositoryReviewsRepository: Unit
    get() = Unit
