package unnamed

import com.prirovan.core.analytics.EventScreenSource

/** QuizBottomSheetDestination's arguments: the quiz's id and the screen it was opened from. */
data class QuizBottomSheetNavArgs(val id: String, val screenSource: EventScreenSource)
