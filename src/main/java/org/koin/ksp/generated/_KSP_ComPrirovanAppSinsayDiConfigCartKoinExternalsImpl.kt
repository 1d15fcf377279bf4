package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This and the other *KoinExternalsImpl entries carry moduleTagId
 * tjs7v4:ComPrirovanAppSinsayDiSearchModule, not the DefaultModule tag. It has no dependencies.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.di.config.CartKoinExternalsImpl", binds=["com.weltetro.cart.CartKoinExternals"], moduleTagId="tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public class `_KSP_ComPrirovanAppSinsayDiConfigCartKoinExternalsImpl`
