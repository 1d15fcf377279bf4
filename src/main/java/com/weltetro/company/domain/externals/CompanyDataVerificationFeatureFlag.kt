package com.weltetro.company.domain.externals

/**
 * Whether the company data of a billing address is verified in the company registry (the company
 * module's `companyDataVerificationFeatureFlag`; the app's [unnamed.CompanyDataVerifier] reads the
 * COMPANY_DATA_VERIFICATION switch).
 */
interface CompanyDataVerificationFeatureFlag {
    fun isCompanyDataVerificationEnabled(): Boolean
}
