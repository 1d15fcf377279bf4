/*
 * Records baseExceptionLogger in the error-handler module tag and binds it to BaseLogger. It is
 * built from the externals and FirebaseLogger, and mapErrorUseCase's baseLogger dependency needs
 * that binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId="5u72v0:ComPrirovanCoreDataNetErrorErrorHandlerKoinModule",binds=["com.prirovan.core.data.net.error.logger.BaseLogger"],dependencies=["externals:com.prirovan.core.data.net.error.ErrorHandlerKoinExternals","firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger"],value="com.prirovan.core.data.net.error.baseExceptionLogger")
internal class _KSP_ComPrirovanCoreDataNetErrorBaseExceptionLogger
