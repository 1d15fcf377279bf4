/*
 * Suspends while emitting a focus request with the point and optional value to focusEvents.
 */
package unnamed

import com.prirovan.app.sinsay.common.design.map.MapPoint

suspend fun MapScreenModel.emitMapPoint(point: MapPoint, value: Float?) {
    val events = this.focusEvents
    events.emit(MapScreenModel.FocusRequest(point, value))
}
