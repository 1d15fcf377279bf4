/*
 * Metadata for ModalRecreationManager in DefaultModule; it lists no dependencies and binds no
 * other types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.modals.ModalRecreationManager", moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainModalsModalRecreationManager
