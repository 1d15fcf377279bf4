package scratchcard

/**
 * The scratch card offered to the customer (the meta's domain.scratch.GetScratchCardUseCase, over
 * the Dynamic Yield campaigns). DashboardViewModel only hands it to [scratchcardui.ScratchCardFlow],
 * which calls none of its members, so it is written without any (as FittingRoomViewModel's held use
 * cases); no file of the tree held it.
 */
class GetScratchCardUseCase
