/*
 * Declares two definitions of one Koin module as MetaDefinition annotations on properties whose
 * getters return Unit, so the data lives only in the annotation values; both list one dependency,
 * externals of type RmaKoinExternals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.rma.rmaApi",
    binds = ["com.weltetro.rma.api.RmaApi"],
    dependencies = ["externals:com.weltetro.rma.RmaKoinExternals"],
    moduleTagId = "xx1inw:ComLppRmaRmaKoinModule",
)
val _KSP_ComLppRmaApiRmaApi: Unit
    get() = Unit

/**
 * Same moduleTagId and externals dependency as the entry above; only the value name and the bound
 * interface differ.
 */
@MetaDefinition(
    value = "com.weltetro.rma.awaitActiveRmaForOrderOptionsProvider",
    binds = ["com.weltetro.rma.domain.externals.AwaitActiveRmaForOrderOptionsProvider"],
    dependencies = ["externals:com.weltetro.rma.RmaKoinExternals"],
    moduleTagId = "xx1inw:ComLppRmaRmaKoinModule",
)
val _KSP_ComLppRmaDomainExternalsAwaitActiveRmaForOrderOptionsProvider: Unit
    get() = Unit
