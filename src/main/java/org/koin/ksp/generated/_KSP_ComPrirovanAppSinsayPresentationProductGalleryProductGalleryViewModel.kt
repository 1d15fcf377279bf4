/*
 * Tags ProductGalleryViewModel as a definition in g9ryox:DefaultModule and lists the seven
 * dependencies it takes. The class has no members of its own.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * productVersion is a kotlin.Int. getReviewsOverviewUseCase sits under com.weltetro, unlike the
 * com.prirovan entries.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.gallery.ProductGalleryViewModel", dependencies = ["sku:kotlin.String","productVersion:kotlin.Int","vtoAccessPointState:com.prirovan.app.sinsay.presentation.product.VtoAccessPointState","getProductBySkuUseCase:com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase","getReviewsOverviewUseCase:com.weltetro.product.reviews.domain.usecase.GetReviewsOverviewUseCase","canDisplayReviewPhotoGallery:com.prirovan.app.sinsay.domain.product.CanDisplayReviewPhotoGalleryUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",])
public class _KSP_ComPrirovanAppSinsayPresentationProductGalleryProductGalleryViewModel {
}
