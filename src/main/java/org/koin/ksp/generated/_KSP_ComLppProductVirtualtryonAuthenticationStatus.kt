/*
 * Records for Koin the authenticationStatus definition of the virtual try-on module, which
 * supplies that module's own AuthenticationStatus type from VirtualTryOnExternals, separate from
 * the reviews type of the same simple name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.authenticationStatus",
    binds = ["com.weltetro.product.virtualtryon.externals.AuthenticationStatus"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule"
)
public class _KSP_ComLppProductVirtualtryonAuthenticationStatus
