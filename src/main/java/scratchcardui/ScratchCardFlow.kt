package scratchcardui

import kotlinx.coroutines.CoroutineScope
import scratchcard.GetScratchCardUseCase

/**
 * The scratch card state of a screen (DashboardViewModel's `scratchCardFlow`, made in the view
 * model's scope over [GetScratchCardUseCase]). Nothing built reads its members (the screen that
 * shows the card does not build), so it holds what it is made with; no file of the tree held it.
 */
class ScratchCardFlow(
    val scope: CoroutineScope,
    val getScratchCardUseCase: GetScratchCardUseCase,
)
