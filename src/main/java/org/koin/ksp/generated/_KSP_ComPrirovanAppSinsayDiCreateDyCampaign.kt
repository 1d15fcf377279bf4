/*
 * Records Koin metadata for createDyCampaign, which provides DyCampaignDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its inputs are the tagged HttpClient, Storage and a kotlinx.serialization Json instance.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createDyCampaign", dependencies = [
    "client:io.ktor.client.HttpClient_Q_lpp", 
    "storage:com.weltetro.storage.Storage", 
    "json:kotlinx.serialization.json.Json"], binds = ["com.weltetro.dy.campaign.domain.DyCampaignDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateDyCampaign() {
}
