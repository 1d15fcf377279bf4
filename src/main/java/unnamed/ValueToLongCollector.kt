/*
 * Flow collector that casts each value to TimestampedValue and sends its Long value downstream;
 * any other type throws ClassCastException.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

class ValueToLongCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
      val collector = downstream;
      val mapped: Long = (value as TimestampedValue).value;
      collector.emit(mapped);
   }
}
