/*
 * Records awaitActiveRmaForOrderOptionsProvider for the RMA module, built from RmaKoinExternals
 * and bound as the options provider type that AwaitActiveRmaForOrderUseCase needs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.awaitActiveRmaForOrderOptionsProvider", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["externals:com.weltetro.rma.RmaKoinExternals"], binds = ["com.weltetro.rma.domain.externals.AwaitActiveRmaForOrderOptionsProvider"])
public class _KSP_ComLppRmaAwaitActiveRmaForOrderOptionsProvider
