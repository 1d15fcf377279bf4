/*
 * Records Koin metadata for createDyTracker, which provides DyTrackerDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It takes the tagged HttpClient and the app-wide CoroutineScope that the user and boards-cache
 * entries also use.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createDyTracker", dependencies = [
    "client:io.ktor.client.HttpClient_Q_lpp", 
    "appScope:kotlinx.coroutines.CoroutineScope"], binds = ["com.weltetro.dy.tracker.domain.DyTrackerDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateDyTracker() {
}
