/*
 * Declares two logger definitions of one Koin module with MetaDefinition annotations on
 * Unit-returning properties; the base logger depends on the Firebase logger, which needs only
 * externals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The second dependency, firebaseLogger of type FirebaseLogger, names the same type the entry
 * below binds, so both strings must change together if that type moves.
 */
@MetaDefinition(
    value = "com.prirovan.core.data.net.error.baseExceptionLogger",
    binds = ["com.prirovan.core.data.net.error.logger.BaseLogger"],
    dependencies = [
        "externals:com.prirovan.core.data.net.error.ErrorHandlerKoinExternals",
        "firebaseLogger:com.prirovan.core.data.net.error.tracking.FirebaseLogger",
    ],
    moduleTagId = "5u72v0:ComPrirovanCoreDataNetErrorErrorHandlerKoinModule",
)
val _KSP_ComPrirovanCoreDataNetErrorLoggerBaseLogger: Unit
    get() = Unit

@MetaDefinition(
    value = "com.prirovan.core.data.net.error.firebaseLogger",
    binds = ["com.prirovan.core.data.net.error.tracking.FirebaseLogger"],
    dependencies = ["externals:com.prirovan.core.data.net.error.ErrorHandlerKoinExternals"],
    moduleTagId = "5u72v0:ComPrirovanCoreDataNetErrorErrorHandlerKoinModule",
)
val _KSP_ComPrirovanCoreDataNetErrorTrackingFirebaseLogger: Unit
    get() = Unit
