/*
 * Records UpdatePreferredStoreUseCase in the DefaultModule with UserDomain, named userDomain, as
 * its only listed dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.user.UpdatePreferredStoreUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"]
)
class _KSP_ComPrirovanAppSinsayDomainUserUpdatePreferredStoreUseCase
