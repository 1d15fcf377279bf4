/*
 * Records VirtualTryOnPhotoValidator in the virtual try-on module, with no dependencies and no
 * extra bound types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.VirtualTryOnPhotoValidator", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule")
public class _KSP_ComLppProductVirtualtryonVirtualTryOnPhotoValidator
