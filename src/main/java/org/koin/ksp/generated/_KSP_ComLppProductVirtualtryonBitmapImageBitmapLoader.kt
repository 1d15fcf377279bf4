/*
 * Records the ImageBitmapLoader definition of the virtual try-on module, whose only dependency is
 * an Android Context.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.bitmap.ImageBitmapLoader", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["context:android.content.Context"])
public class _KSP_ComLppProductVirtualtryonBitmapImageBitmapLoader
