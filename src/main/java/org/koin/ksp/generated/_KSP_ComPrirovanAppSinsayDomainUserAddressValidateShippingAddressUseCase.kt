/*
 * Empty marker class whose annotation records ValidateShippingAddressUseCase in module
 * g9ryox:DefaultModule with five dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This list shares four entries with the billing validator's marker. It adds
 * GetCountryPhonePrefixUseCase and leaves out the local address fields and billing addresses use
 * cases.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.user.address.ValidateShippingAddressUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "validationMessageFactory:com.prirovan.app.sinsay.presentation.form.SinsayValidationMessageFactory",
        "getFormConfigurationUseCase:com.prirovan.app.sinsay.domain.form.GetFormConfigurationUseCase",
        "getCountryPhonePrefixUseCase:com.prirovan.app.sinsay.domain.account.GetCountryPhonePrefixUseCase",
        "validateTaxNumberStructureUseCase:com.weltetro.company.domain.usecase.ValidateTaxNumberStructureUseCase"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainUserAddressValidateShippingAddressUseCase
