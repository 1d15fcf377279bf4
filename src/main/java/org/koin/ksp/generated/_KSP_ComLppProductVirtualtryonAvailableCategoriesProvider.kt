/*
 * Records the Koin definition availableCategoriesProvider for the virtual try-on module as
 * annotation metadata on a class with no members.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It needs only VirtualTryOnExternals and can be resolved as AvailableCategoriesProvider.
 */
@MetaDefinition(value = "com.weltetro.product.virtualtryon.availableCategoriesProvider", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], binds = ["com.weltetro.product.virtualtryon.externals.AvailableCategoriesProvider"])
public class _KSP_ComLppProductVirtualtryonAvailableCategoriesProvider
