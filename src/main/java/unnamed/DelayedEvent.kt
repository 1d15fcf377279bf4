/*
 * Pairs an active event with a survey id and an expected delay in milliseconds.
 */
package unnamed

data class DelayedEvent(
    val activeEvent: ActiveEvent,
    val surveyId: String,
    val expectedDelayMs: Long,
) {
    companion object {
        /**
         * Gives the same result as event.copy(activeEvent = activeEvent): the survey id and the
         * delay are kept.
         */
        fun withActiveEvent(event: DelayedEvent, activeEvent: ActiveEvent): DelayedEvent {
            return DelayedEvent(activeEvent = activeEvent, surveyId = event.surveyId, expectedDelayMs = event.expectedDelayMs)
        }
    }
}
