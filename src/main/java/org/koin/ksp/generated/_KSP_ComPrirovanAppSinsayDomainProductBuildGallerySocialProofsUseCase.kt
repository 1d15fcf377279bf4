/*
 * Declares BuildGallerySocialProofsUseCase for Koin. Its parameter canDisplayReviewPhotoGallery
 * takes a use case declared in this module tag, while the positive reviews count comes from the
 * com.weltetro reviews package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.BuildGallerySocialProofsUseCase",
  dependencies= ["canDisplayReviewPhotoGallery:com.prirovan.app.sinsay.domain.product.CanDisplayReviewPhotoGalleryUseCase","getPositiveReviewsCountUseCase:com.weltetro.product.reviews.domain.usecase.count.GetPositiveReviewsCountUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductBuildGallerySocialProofsUseCase
