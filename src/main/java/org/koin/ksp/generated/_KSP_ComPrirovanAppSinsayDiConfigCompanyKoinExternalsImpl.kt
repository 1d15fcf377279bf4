/*
 * Binds CompanyKoinExternalsImpl to CompanyKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Lists no dependencies for this definition.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.di.config.CompanyKoinExternalsImpl", binds=["com.weltetro.company.CompanyKoinExternals"], moduleTagId="tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public class `_KSP_ComPrirovanAppSinsayDiConfigCompanyKoinExternalsImpl`
