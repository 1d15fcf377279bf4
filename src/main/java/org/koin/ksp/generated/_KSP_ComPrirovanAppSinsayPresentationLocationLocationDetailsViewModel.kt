/*
 * Koin metadata for the location details view model, listing four dependencies: preferred-store
 * read and update use cases, the signed-in check and the error mapper, plus its module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.location.LocationDetailsViewModel",
                 dependencies = ["getUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.GetUserPreferredStoreUseCase", "updatePreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.UpdatePreferredStoreUseCase", "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationLocationLocationDetailsViewModel
