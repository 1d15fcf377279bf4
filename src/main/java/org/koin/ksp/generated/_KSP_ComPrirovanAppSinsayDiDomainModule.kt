/*
 * Records Koin module metadata for DomainModule, together with its id.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * Entries whose moduleTagId starts with this id belong to this module.
 */
@MetaModule(value = "com.prirovan.app.sinsay.di.DomainModule", id = "g9bfik")
class _KSP_ComPrirovanAppSinsayDiDomainModule() {
}
