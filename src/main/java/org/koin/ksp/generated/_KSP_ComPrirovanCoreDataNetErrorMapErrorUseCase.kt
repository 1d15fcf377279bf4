/*
 * Records mapErrorUseCase bound to the core MapErrorUseCase type. It needs the externals and a
 * BaseLogger, which baseExceptionLogger supplies, and that in turn uses firebaseLogger.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId="5u72v0:ComPrirovanCoreDataNetErrorErrorHandlerKoinModule",binds=["com.prirovan.core.data.net.error.MapErrorUseCase"],dependencies=["externals:com.prirovan.core.data.net.error.ErrorHandlerKoinExternals","baseLogger:com.prirovan.core.data.net.error.logger.BaseLogger"],value="com.prirovan.core.data.net.error.mapErrorUseCase")
internal class _KSP_ComPrirovanCoreDataNetErrorMapErrorUseCase
