/*
 * Records for Koin the cartTracker definition, which supplies CartTracker from ReviewsExternals;
 * ProductReviewsViewModel lists that type as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.cartTracker",
    binds = ["com.weltetro.product.reviews.externals.CartTracker"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDiModuleCartTracker
