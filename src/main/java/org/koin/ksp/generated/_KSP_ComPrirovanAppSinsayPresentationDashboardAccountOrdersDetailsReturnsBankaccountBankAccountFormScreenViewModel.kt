/*
 * Gives Koin the metadata for a bank account form screen view model, held on an empty class, with
 * three name:type dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The form entry's type is the BankAccountForm class described in its own metadata entry, which
 * links the two definitions.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.bankaccount.BankAccountFormScreenViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getUserFirstAndLastNameUseCase:com.prirovan.app.sinsay.domain.user.GetUserFirstAndLastNameUseCase","form:com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.bankaccount.BankAccountForm","marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsReturnsBankaccountBankAccountFormScreenViewModel
