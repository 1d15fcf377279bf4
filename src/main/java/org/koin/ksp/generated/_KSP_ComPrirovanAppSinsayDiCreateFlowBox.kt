/*
 * Records Koin metadata for createFlowBox, which is bound to FlowBoxDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Like the category and product entries, it needs only the tagged HttpClient.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createFlowBox", dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"], binds = ["com.weltetro.product.domain.flowbox.FlowBoxDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateFlowBox() {
}
