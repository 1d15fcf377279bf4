/*
 * Marks a bank account form for Koin on an empty class; it lists no dependencies and is also bound
 * to the common BaseFormData type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.bankaccount.BankAccountForm", moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.app.sinsay.presentation.common.BaseFormData"])
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountOrdersDetailsReturnsBankaccountBankAccountForm
