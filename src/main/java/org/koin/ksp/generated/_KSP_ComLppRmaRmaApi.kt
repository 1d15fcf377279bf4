/*
 * Records rmaApi, built from RmaKoinExternals and bound as RmaApi for the RMA use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.rma.rmaApi", moduleTagId = "xx1inw:ComLppRmaRmaKoinModule", dependencies = ["externals:com.weltetro.rma.RmaKoinExternals"], binds = ["com.weltetro.rma.api.RmaApi"])
public class _KSP_ComLppRmaRmaApi
