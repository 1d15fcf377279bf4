/*
 * Declares four definitions of one Koin module through MetaDefinition annotations, each carried by
 * a property whose getter returns Unit. Every entry names its definition in value and one
 * interface in binds. Three list the same single dependency, written as name:type with externals
 * of CompanyKoinExternals; the last lists none. All four share one moduleTagId string, which
 * groups them into the same module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.company.companyApi",
    binds = ["com.weltetro.company.api.CompanyApi"],
    dependencies = ["externals:com.weltetro.company.CompanyKoinExternals"],
    moduleTagId = "qup776:ComLppCompanyCompanyKoinModule",
)
/**
 * The getter only returns Unit; the data is in the annotation. The name is the bound type joined:
 * com.weltetro.company.api.CompanyApi gives ComLppCompanyApiCompanyApi.
 */
val _KSP_ComLppCompanyApiCompanyApi: Unit
    get() = Unit

@MetaDefinition(
    value = "com.weltetro.company.companyDataVerificationFeatureFlag",
    binds = ["com.weltetro.company.domain.externals.CompanyDataVerificationFeatureFlag"],
    dependencies = ["externals:com.weltetro.company.CompanyKoinExternals"],
    moduleTagId = "qup776:ComLppCompanyCompanyKoinModule",
)
val _KSP_ComLppCompanyDomainExternalsCompanyDataVerificationFeatureFlag: Unit
    get() = Unit

@MetaDefinition(
    value = "com.weltetro.company.companyExceptionLogger",
    binds = ["com.weltetro.company.domain.externals.CompanyExceptionLogger"],
    dependencies = ["externals:com.weltetro.company.CompanyKoinExternals"],
    moduleTagId = "qup776:ComLppCompanyCompanyKoinModule",
)
val _KSP_ComLppCompanyDomainExternalsCompanyExceptionLogger: Unit
    get() = Unit

/**
 * Here value is a class name rather than a lower-case member name, and no dependencies are
 * recorded for it.
 */
@MetaDefinition(
    value = "com.weltetro.company.domain.validator.taxnumber.TaxNumberStructureValidatorDefault",
    binds = ["com.weltetro.company.domain.validator.taxnumber.TaxNumberStructureValidator"],
    moduleTagId = "qup776:ComLppCompanyCompanyKoinModule",
)
val _KSP_ComLppCompanyDomainValidatorTaxnumberTaxNumberStructureValidator: Unit
    get() = Unit
