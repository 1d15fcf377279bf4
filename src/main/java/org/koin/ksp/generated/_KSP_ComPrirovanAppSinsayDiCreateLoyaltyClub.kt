/*
 * Records Koin metadata for createLoyaltyClub, which is bound to LoyaltyClubDomain in the di
 * package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its single dependency is the tagged HttpClient, injected under the name httpClient.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createLoyaltyClub", dependencies = ["httpClient:io.ktor.client.HttpClient_Q_lpp"], binds = ["com.prirovan.app.sinsay.di.LoyaltyClubDomain"], moduleTagId = "g9bfik:ComPrirovanAppSinsayDiDomainModule")
class _KSP_ComPrirovanAppSinsayDiCreateLoyaltyClub() {
}
