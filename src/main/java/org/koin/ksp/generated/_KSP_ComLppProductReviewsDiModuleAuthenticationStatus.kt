/*
 * Records for Koin the authenticationStatus definition, which supplies AuthenticationStatus for
 * reviews from ReviewsExternals. Several reviews use cases and view models list this type as a
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.authenticationStatus",
    binds = ["com.weltetro.product.reviews.externals.AuthenticationStatus"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsDiModuleAuthenticationStatus
