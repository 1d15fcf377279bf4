/*
 * Registers SearchModule under the id tjs7v4, which the search definitions reference.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id = "tjs7v4", value = "com.prirovan.app.sinsay.di.SearchModule")
public class _KSP_ComPrirovanAppSinsayDiSearchModule()
