/*
 * Records Koin metadata for createCheckout, which provides CheckoutDomain in the checkout module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its three inputs are the tagged HttpClient, Storage and a BaseLogger.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createCheckout", dependencies = [
    "httpClient:io.ktor.client.HttpClient_Q_lpp", 
    "storage:com.weltetro.storage.Storage", 
    "baseLogger:com.prirovan.core.data.net.error.logger.BaseLogger"], binds = ["com.weltetro.checkout.CheckoutDomain"], moduleTagId = "666xce:ComPrirovanAppSinsayDiCheckoutModule")
class _KSP_ComPrirovanAppSinsayDiCreateCheckout() {
}
