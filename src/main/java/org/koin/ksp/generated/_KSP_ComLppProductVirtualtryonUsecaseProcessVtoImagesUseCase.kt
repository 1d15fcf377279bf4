/*
 * Records ProcessVtoImagesUseCase, which needs ImageBitmapLoader and VtoImageProcessor. Both are
 * entries of the virtual try-on module themselves.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.usecase.ProcessVtoImagesUseCase", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["bitmapLoader:com.weltetro.product.virtualtryon.bitmap.ImageBitmapLoader", "imageProcessor:com.weltetro.product.virtualtryon.bitmap.VtoImageProcessor"])
public class _KSP_ComLppProductVirtualtryonUsecaseProcessVtoImagesUseCase
