/*
 * Binds VolatileStorage to CoreVolatileStorage.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Lists no dependencies for this definition.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.storage.VolatileStorage", binds=["com.prirovan.core.data.storage.CoreVolatileStorage"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataStorageVolatileStorage`
