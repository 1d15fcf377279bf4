/*
 * Forwards flow values to a Sink according to mode. Mode 0 passes on Attached and
 * CameraUnavailable events and drops all others. Any other mode turns each Unit into Refresh.
 */
package unnamed

class ForwardingCollector(val sink: Sink, val mode: Int) : FlowCollector {
   override suspend fun emit(value: Any?): Unit {
      val sink = this.sink
      when (mode) {
         0 -> {
            val event = value as CameraEvent
            val target = sink.target
            if (event is Attached) {
               // check throws IllegalStateException when the event id differs from the target's
               // id.
               check(event.id == target.id)
               Sink.dispatch(sink, event)
            } else if (event is CameraUnavailable) {
               check(event.id == target.id)
               Sink.dispatch(sink, event)
            }
         }
         else -> {
            value as Unit
            Sink.dispatch(sink, Refresh)
         }
      }
   }
}
