package unnamed

import org.koin.core.annotation.Module

/**
 * The company module (com.weltetro.company.CompanyKoinModule; AppCallback names it
 * CompanyKoinModule): the company registry's API, the company data verification switch, the tax
 * number checks and the company lookup; its definitions are generated in
 * CompanyKoinModuleGencom_lpp_company.kt. The generated module builds it with R8's constructor
 * marker, which nothing reads.
 */
@Module
class ModuleConfig(@Suppress("UNUSED_PARAMETER") marker: Int = 0)
