/*
 * Koin metadata for GetModalForRecreationUseCase in DefaultModule; its single dependency,
 * parameter modalRecreationManager, is ModalRecreationManager.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.modals.GetModalForRecreationUseCase", dependencies = ["modalRecreationManager:com.prirovan.app.sinsay.domain.modals.ModalRecreationManager"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainModalsGetModalForRecreationUseCase
