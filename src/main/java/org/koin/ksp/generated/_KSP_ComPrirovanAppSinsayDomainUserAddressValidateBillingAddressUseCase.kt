/*
 * Empty marker class whose annotation records ValidateBillingAddressUseCase in module
 * g9ryox:DefaultModule with six dependencies. Each dependency is written as a name, a colon and a
 * fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * ApplyLocalAddressFieldsUseCase and GetUserBillingAddressesUseCase carry their own markers with
 * the same module tag. ValidateTaxNumberStructureUseCase comes from com.weltetro.company, outside
 * the sinsay packages.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.address.ValidateBillingAddressUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "validationMessageFactory:com.prirovan.app.sinsay.presentation.form.SinsayValidationMessageFactory",
        "getFormConfigurationUseCase:com.prirovan.app.sinsay.domain.form.GetFormConfigurationUseCase",
        "applyLocalAddressFieldsUseCase:com.prirovan.app.sinsay.domain.user.address.local.ApplyLocalAddressFieldsUseCase",
        "getUserBillingAddressesUseCase:com.prirovan.app.sinsay.domain.user.GetUserBillingAddressesUseCase",
        "validateTaxNumberStructureUseCase:com.weltetro.company.domain.usecase.ValidateTaxNumberStructureUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserAddressValidateBillingAddressUseCase
