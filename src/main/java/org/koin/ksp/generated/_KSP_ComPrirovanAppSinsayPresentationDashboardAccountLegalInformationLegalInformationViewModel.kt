/*
 * Records Koin metadata for the legal information view model on an empty class; its single
 * dependency is an agreements-versions use case, given as a name:type pair.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.legalInformation.LegalInformationViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getAgreementsVersionsUseCase:com.prirovan.app.sinsay.domain.agreements.GetAgreementsVersionsUseCase"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountLegalInformationLegalInformationViewModel
