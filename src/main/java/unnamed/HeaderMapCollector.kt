package unnamed

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import kotlinx.coroutines.flow.FlowCollector

public class HeaderMapCollector(
    public val downstream: FlowCollector<List<CustomHeader>?>,
) : FlowCollector<Map<String, String>?> {

    // Turns each header map into a list of CustomHeader; a null map is passed on as null.
    override suspend fun emit(value: Map<String, String>?) {
        var arrayList: ArrayList<CustomHeader>? = null
        if (value != null) {
            // Presized to the map's entry count; entries keep the map's iteration order.
            arrayList = ArrayList(value.size)
            for (entry in value.entries) {
                arrayList.add(CustomHeader(entry.key, entry.value))
            }
        }
        // An empty map gives an empty list, not null.
        downstream.emit(arrayList)
    }
}
