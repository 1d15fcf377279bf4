/*
 * Declares the RMA module metadata whose id begins the moduleTagId of every RMA entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.weltetro.rma.RmaKoinModule", id = "xx1inw")
public class _KSP_ComLppRmaRmaKoinModule
