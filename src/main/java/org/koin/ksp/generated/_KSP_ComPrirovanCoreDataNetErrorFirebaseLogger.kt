/*
 * Records firebaseLogger in the error-handler module tag, bound to FirebaseLogger. It needs only
 * the externals, and baseExceptionLogger depends on it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId="5u72v0:ComPrirovanCoreDataNetErrorErrorHandlerKoinModule",binds=["com.prirovan.core.data.net.error.tracking.FirebaseLogger"],dependencies=["externals:com.prirovan.core.data.net.error.ErrorHandlerKoinExternals"],value="com.prirovan.core.data.net.error.firebaseLogger")
internal class _KSP_ComPrirovanCoreDataNetErrorFirebaseLogger
