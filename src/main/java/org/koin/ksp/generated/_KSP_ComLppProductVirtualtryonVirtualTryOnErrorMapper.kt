/*
 * Records VirtualTryOnErrorMapper with no dependencies. GenerateImageFromVtoUseCase receives it
 * under the parameter name virtualTryOnMapper.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.VirtualTryOnErrorMapper", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule")
public class _KSP_ComLppProductVirtualtryonVirtualTryOnErrorMapper
