/*
 * Marker recording DepartmentsParser as a BaseDashboardParser in the search module tag, whose one
 * dependency is named by the concrete DepartmentsParserErrorHandler type rather than by the shared
 * error-handler interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.weltetro.dashboard.parser.base.BaseDashboardParser"],
    dependencies = ["departmentsParserErrorHandler:com.prirovan.app.sinsay.di.transformer.dashboard.DepartmentsParserErrorHandler"],
    moduleTagId = "tjs7v4:ComPrirovanAppSinsayDiSearchModule",
    value = "com.prirovan.app.sinsay.di.transformer.dashboard.DepartmentsParser"
)
public class _KSP_ComPrirovanAppSinsayDiTransformerDashboardDepartmentsParser
