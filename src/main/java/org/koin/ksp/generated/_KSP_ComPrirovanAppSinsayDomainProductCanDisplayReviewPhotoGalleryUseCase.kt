/*
 * Declares CanDisplayReviewPhotoGalleryUseCase for Koin with only GetFeatureFlagUseCase injected;
 * BuildGallerySocialProofsUseCase lists this type among its own dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.CanDisplayReviewPhotoGalleryUseCase",
  dependencies= ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductCanDisplayReviewPhotoGalleryUseCase
