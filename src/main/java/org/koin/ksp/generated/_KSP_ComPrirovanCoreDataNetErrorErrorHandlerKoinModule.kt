/*
 * Records ErrorHandlerKoinModule under id 5u72v0, the prefix of the error-handler definitions'
 * moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id="5u72v0",value="com.prirovan.core.data.net.error.ErrorHandlerKoinModule")
internal class _KSP_ComPrirovanCoreDataNetErrorErrorHandlerKoinModule
