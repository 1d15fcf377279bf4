/*
 * Binds ErrorHandlerKoinExternalsImpl to the core ErrorHandlerKoinExternals interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Lists no dependencies for this definition.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.di.config.ErrorHandlerKoinExternalsImpl", binds=["com.prirovan.core.data.net.error.ErrorHandlerKoinExternals"], moduleTagId="tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public class `_KSP_ComPrirovanAppSinsayDiConfigErrorHandlerKoinExternalsImpl`
