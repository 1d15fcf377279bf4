/*
 * Loads a scratch card into the state flow. It first publishes Loading, fetches the card and
 * tracks attribution for its campaign. It then navigates to the card sheet unless the campaign is
 * a control group, which hides it.
 */
package unnamed

import com.prirovan.core.data.CoreScratchCardContext

private suspend fun ScratchCardViewModel.fetchScratchCard(
    scratchCardContext: CoreScratchCardContext,
    scratchCardName: String
) {
    // A thrown exception or a null result becomes null here and falls through to hiding the card.
    runCatching {
        stateFlow.value = ScratchCardState.Loading
        getScratchCardUseCase(
            context = scratchCardContext.name,
            scratchCardName = scratchCardName
        )
    }
        .getOrNull()
        ?.let { scratchCard ->
            AppComposeHelpers.trackDyAttributionDefault(
                strategy = scratchCardContext.toDyContext(),
                campaign = scratchCard.campaign.campaignName,
                experience = scratchCard.campaign.experience,
                variation = scratchCard.campaign.variation
            )
            if (scratchCard.campaign.isControlGroup) {
                stateFlow.value = ScratchCardState.HideScratchCard
            } else {
                stateFlow.value = ScratchCardState.NavToScratchCardSheet(scratchCard)
            }
        }
        ?: run { stateFlow.value = ScratchCardState.HideScratchCard }
}
