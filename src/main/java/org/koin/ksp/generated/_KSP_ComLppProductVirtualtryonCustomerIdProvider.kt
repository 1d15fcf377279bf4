/*
 * Records the customerIdProvider definition of the virtual try-on module, which takes
 * VirtualTryOnExternals and is bound as CustomerIdProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.customerIdProvider", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], binds = ["com.weltetro.product.virtualtryon.externals.CustomerIdProvider"])
public class _KSP_ComLppProductVirtualtryonCustomerIdProvider
