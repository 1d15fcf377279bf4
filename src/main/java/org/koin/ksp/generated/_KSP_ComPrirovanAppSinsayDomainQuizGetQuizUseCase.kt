/*
 * Declares GetQuizUseCase for Koin, with DashboardDomain from the di package as its only injected
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.quiz.GetQuizUseCase",
  dependencies= ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainQuizGetQuizUseCase
