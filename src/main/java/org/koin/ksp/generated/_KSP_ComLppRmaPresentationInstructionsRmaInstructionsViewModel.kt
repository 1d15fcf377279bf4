/*
 * Records RmaInstructionsViewModel with four dependencies: two RMA use cases, MapErrorUseCase from
 * a core error package, and the AndroidX SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.presentation.instructions.RmaInstructionsViewModel", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["awaitActiveRmaForOrderUseCase:com.weltetro.rma.domain.usecase.AwaitActiveRmaForOrderUseCase", "getRmaInstructionsUseCase:com.weltetro.rma.domain.usecase.GetRmaInstructionsUseCase", "mapErrorUseCase:com.prirovan.core.data.net.error.MapErrorUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"])
public class _KSP_ComLppRmaPresentationInstructionsRmaInstructionsViewModel
