package unnamed

import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser

internal class CardTokenTeaserCollector(
    private val method: Int,
    private val cardCollectionViewModel: CardCollectionViewModel,
    private val teaser: CardTokenTeaser,
) {
    // Sends the teaser to the view model's channel, wrapped in the event chosen by method.
    suspend fun run() {
        // Only method 0 sends CardTeaserEvent. Every other value, including negatives, sends
        // CardTeaserRequest.
        when (method) {
            0 -> cardCollectionViewModel.channel.send(CardTeaserEvent(teaser))
            else -> cardCollectionViewModel.channel.send(CardTeaserRequest(teaser))
        }
    }
}
