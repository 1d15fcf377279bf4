/*
 * Records Koin metadata for createCategory, which provides CategoryDomain in the domain module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is built from the single tagged HttpClient entry.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createCategory", dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"], binds = ["com.weltetro.product.domain.category.CategoryDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateCategory() {
}
