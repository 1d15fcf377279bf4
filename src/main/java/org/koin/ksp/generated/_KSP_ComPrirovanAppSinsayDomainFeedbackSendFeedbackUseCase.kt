/*
 * Records SendFeedbackUseCase for Koin, built from the API. The binds entry also registers it as
 * CoreSendFeedbackUseCase, so requests for that core type resolve to this definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = [
        "com.prirovan.core.domain.feedback.CoreSendFeedbackUseCase"
    ],
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.feedback.SendFeedbackUseCase",
    dependencies = [
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainFeedbackSendFeedbackUseCase
