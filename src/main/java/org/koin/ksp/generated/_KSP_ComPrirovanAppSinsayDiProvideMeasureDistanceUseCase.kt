/*
 * Records provideMeasureDistanceUseCase as a dependency-free snxakx definition that binds
 * MeasureDistanceUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideMeasureDistanceUseCase",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  binds = ["com.weltetro.maps.domain.MeasureDistanceUseCase"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideMeasureDistanceUseCase()
