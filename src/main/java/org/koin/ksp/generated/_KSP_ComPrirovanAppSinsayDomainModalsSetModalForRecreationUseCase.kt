/*
 * Metadata for SetModalForRecreationUseCase, which takes the same ModalRecreationManager
 * dependency, also named modalRecreationManager, as GetModalForRecreationUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.modals.SetModalForRecreationUseCase", dependencies = ["modalRecreationManager:com.prirovan.app.sinsay.domain.modals.ModalRecreationManager"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainModalsSetModalForRecreationUseCase
