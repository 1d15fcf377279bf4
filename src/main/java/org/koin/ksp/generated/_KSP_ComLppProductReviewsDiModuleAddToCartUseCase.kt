/*
 * Records for Koin the addToCartUseCase definition of the reviews module, which supplies
 * AddToCartUseCase from a ReviewsExternals dependency; the other di.module entries follow the same
 * pattern.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.addToCartUseCase",
    binds = ["com.weltetro.product.reviews.externals.AddToCartUseCase"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDiModuleAddToCartUseCase
