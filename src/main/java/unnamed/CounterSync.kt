/*
 * Reads and writes dashboard counters and a last-shown timestamp through a PreferenceStore. Each
 * read takes the first value observed for its key. A missing counter reads as 0, and decrements
 * never go below 0.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

class CounterSync(
  val dispatcher: PreferenceStore,
) {
  /**
   * Set by the first decrementAndSave call; later calls compute without saving.
   */
  var warmedUp = false

  suspend fun saveCount() {
    dispatcher.save(
      DashboardKeys.dashboardNotScrolledKey,
      loadCount().let { count: Int ->
        if (count > 0) {
          // Example: a stored 3 is saved as 2, while 0 or a missing value stays 0.
          count - 1
        } else {
          0
        }
      },
      IntValueSerializer,
    )
  }

  suspend fun loadCount(): Int {
    return dispatcher.observe(DashboardKeys.dashboardNotScrolledKey, null, IntValueSerializer).firstValueOrNull() ?: 0
  }

  suspend fun parseDateTime(): LocalDateTime? {
    val value: String = dispatcher
      .observe(DashboardKeys.dashboardIncentivePopupLastShownKey, null, StringValueSerializer)
      .firstValueOrNull() ?: ""
    // A value that LocalDateTime.parse rejects yields null instead of throwing.
    return runCatching { LocalDateTime.parse(value) }.getOrNull()
  }

  suspend fun decrementAndSave(): Int {
    // Get the current value of the remaining count
    val currentCount: Int = dispatcher.observe(
      DashboardKeys.dashboardIncentiveNotShownCounterKey,
      null,
      IntValueSerializer,
    ).firstValueOrNull() ?: 0
    val newCount: Int = maxOf(currentCount - 1, 0)
    if (!warmedUp) {
      // The decremented counter is stored only on the first call per instance
      warmedUp = true
      dispatcher.save(
        DashboardKeys.dashboardIncentiveNotShownCounterKey,
        newCount,
        IntValueSerializer,
      )
    }
    // Example: with 2 stored, the first call saves and returns 1. Later calls return 0 while the
    // stored 1 is unchanged.
    return newCount
  }
}
