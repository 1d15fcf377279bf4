/*
 * Describes one Koin definition, the feedback view model, as data on an empty class: its full
 * class name, its four constructor dependencies written as name:type pairs, and its module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.feedback.FeedbackViewModel",
                 dependencies = ["checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "sendFeedbackUseCase:com.prirovan.app.sinsay.domain.feedback.SendFeedbackUseCase", "persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationFeedbackFeedbackViewModel
