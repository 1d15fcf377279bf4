/*
 * Records Koin metadata for createProduct, which provides ProductDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It depends only on the tagged HttpClient, under the name client.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createProduct", dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"], binds = ["com.weltetro.product.domain.product.ProductDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateProduct() {
}
