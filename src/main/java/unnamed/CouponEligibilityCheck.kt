/*
 * Decides whether a coupon applies by testing each trigger against the current event and every
 * stored event whose key equals this key. A pair qualifies only if key, rules, occurrence
 * schedule, start, end and the time check against the current clock all pass; the first qualifying
 * pair ends the search.
 */
package unnamed

class CouponEligibilityCheck(
    val key: String,
    val items: List<EventTrigger2>,
    val source: DateFormatter,
    val inventory: SurveyResponseHandler,
    val timeProvider: ErrorMessages
) : PayloadMarker {
    override fun isEligible(): Boolean {
        // An empty trigger list passes without reading any events.
        if (items.isEmpty()) return true
        val origin = source.current as ActiveEvent
        val related = (inventory.entries as List<EventRecord>)
            .filter { it.key() == key }
            .map { it.event() }
        (listOf(origin) + emptyList<ActiveEvent>() + related)
            .forEach { event ->
                items.forEach inner@{ trigger ->
                    if (TriggerMatcher.sameKey(trigger, event).not() || TriggerMatcher.evaluateRules(
                            trigger, event
                        ).not()
                    ) return@inner

                    // The next occurrence number is the stored count plus one; with no history
                    // this is 0 + 1 = 1.
                    val matchesTrigger = AppUtils9.matchesCondition(trigger.schedule, event.history()?.occurrences().let { it ?: 0L } + 1L)

                    val matchesConditions = matchesTrigger
                            && AppUtils3.isValidAtStart(trigger.schedule, event)
                            && AppUtils3.isValidAtEnd(trigger.schedule, event)
                    if (matchesConditions && PaymentScreenUtilsKt.isExpired(
                            trigger.schedule,
                            event,
                            System.currentTimeMillis()
                        )
                    ) {
                        return true
                    }
                }
            }

        // Reached only when no event and trigger pair passed every check.
        return false
    }
}
