/*
 * Records Koin metadata for ReviewsExternalsImpl, which is bound to the product reviews
 * ReviewsExternals type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Callers can resolve it through the type in binds. It takes no dependencies.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.config.ReviewsExternalsImpl", dependencies = [], binds = ["com.weltetro.product.reviews.ReviewsExternals"], moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule")
class _KSP_ComPrirovanAppSinsayDiConfigReviewsExternalsImpl() {
}
