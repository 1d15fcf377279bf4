/*
 * Screen view model that exposes point state as a read-only flow, launches a loader in its own
 * scope when created, and splits a point history into per-day groups.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import java.time.LocalDateTime
import org.koin.core.annotation.InjectedParam
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

class DayPointsViewModel(
  val pointRepository: ServiceHolder2,
  val timeProvider: ExchangeSource,
  val settings: LoggerBridge,
  @InjectedParam val dayLimit: Int?,
) : ViewModel() {

  val state = MutableStateFlow(ScreenStateObjects.initial)
  val stateFlow = state.asStateFlow()

  val updates = CommonHelpers.createSharedFlowDefault(0, 7, null)

  val updateFlow = FlowAdapter(updates)

  init {
    // Start the loader in the view model's scope
    CoroutineBuilders.launch(ColorSpacesKt.scopeOf(this), null, null, DayPointsLoader(this, 1, null), 3)
  }

  /**
   * Groups only consecutive items, so the list must be sorted by date or one day can appear in
   * several groups.
   */
  fun groupByDay(list: ArrayList<LoyaltyPointsHistory>): ArrayList<PointsDayGroup> {
    // A far-future sentinel so the first item opens a group; pointsForDay has no value until that
    // happens.
    var date = LocalDateTime.of(3000, 1, 1, 0, 0)
    val months = ArrayList<PointsDayGroup>()
    lateinit var pointsForDay: ArrayList<LoyaltyPointsHistory>

    for (item in list) {
      if (!Author2.isSameDay(date, item.createdAt)) {
        date = item.createdAt

        pointsForDay = ArrayList<LoyaltyPointsHistory>()
        months.add(PointsDayGroup(date, pointsForDay))
      }

      pointsForDay.add(item)
    }
    return months
  }

}
