/*
 * Declares ApplyQuizPointsUseCase for Koin; it shares its one dependency, DashboardDomain, with
 * GetQuizUseCase in the quiz package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.quiz.ApplyQuizPointsUseCase",
  dependencies= ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainQuizApplyQuizPointsUseCase
