/*
 * Records CreateCountdownTimerUseCase as a definition in module g9ryox:DefaultModule and declares
 * no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.timer.CreateCountdownTimerUseCase", moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainTimerCreateCountdownTimerUseCase
