/*
 * Scratch-card state wrapping one CoreScratchCard; equality and copy follow that value.
 */
package unnamed

import com.prirovan.core.data.CoreScratchCard

data class ScratchCard(val scratchCard: CoreScratchCard) : ScratchCardState
