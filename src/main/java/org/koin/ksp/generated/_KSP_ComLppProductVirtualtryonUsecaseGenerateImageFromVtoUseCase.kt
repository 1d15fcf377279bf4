/*
 * Records GenerateImageFromVtoUseCase, which brings together VirtualTryOnApi, a customer id
 * provider, image processing, a device id use case and error mapping.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Through the other entries, ProcessVtoImagesUseCase leads on to ImageBitmapLoader and
 * VtoImageProcessor, and GetDeviceIdUseCase leads on to DeviceIdProvider.
 */
@MetaDefinition(value = "com.weltetro.product.virtualtryon.usecase.GenerateImageFromVtoUseCase", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["virtualTryOnApi:com.weltetro.product.virtualtryon.api.VirtualTryOnApi", "customerIdProvider:com.weltetro.product.virtualtryon.externals.CustomerIdProvider", "processVtoImagesUseCase:com.weltetro.product.virtualtryon.usecase.ProcessVtoImagesUseCase", "getDeviceIdUseCase:com.weltetro.product.virtualtryon.usecase.GetDeviceIdUseCase", "virtualTryOnMapper:com.weltetro.product.virtualtryon.VirtualTryOnErrorMapper"])
public class _KSP_ComLppProductVirtualtryonUsecaseGenerateImageFromVtoUseCase
