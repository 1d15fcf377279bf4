/*
 * Records for Koin ReviewsTermsViewModel, whose only dependency is AuthenticationStatus, supplied
 * by the authenticationStatus definition of the reviews module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.reviews.viewmodel.ReviewsTermsViewModel",
    dependencies = ["authenticationStatus:com.weltetro.product.reviews.externals.AuthenticationStatus"],
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule"
)
public class _KSP_ComLppProductReviewsViewmodelReviewsTermsViewModel
