package model

import com.prirovan.core.data.CoreLoyaltyPointsHistory
import java.time.LocalDateTime

/** The points history's entries of one day ([date], the first entry's time), as the list shows them under it. No file held it. */
data class PointsHistoryGroup(
    val date: LocalDateTime,
    val items: List<CoreLoyaltyPointsHistory>,
)
