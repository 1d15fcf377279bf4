package com.prirovan.app.sinsay.domain.campaigns

import unnamed.CampaignsClient
import unnamed.ShoppingMuseAnswer

/**
 * The shopping muse's answer to a message (the DI meta's GetShoppingMuseResponseUseCase over the
 * Dynamic Yield domain, here [CampaignsClient]); no file of the tree held it. [chatId] is the chat
 * the answers so far came in (null for a new one).
 */
class GetShoppingMuseResponseUseCase(private val dyCampaignDomain: CampaignsClient) {
    suspend operator fun invoke(chatId: String?, message: String): ShoppingMuseAnswer =
        dyCampaignDomain.sendShoppingMuseMessage(chatId, message)
}
