/*
 * Binds the app's MapErrorUseCase to CoreMapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Many definitions above request this class directly rather than the core type. Its only
 * dependency is BaseLogger.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", binds=["com.prirovan.core.data.net.error.CoreMapErrorUseCase"], dependencies=["baseLogger:com.prirovan.core.data.net.error.logger.BaseLogger"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataNetErrorMapErrorUseCase`
