/*
 * Builds a new LinkedHashMap on each call from the parameters list of the captured SizeState,
 * keying each ValueParameter by getName() in list order. Both index branches run the same steps,
 * so every index yields the same kind of map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NameKeyedMapProvider implements Function0 {
    public final int index;
    public final SizeState state;

public NameKeyedMapProvider(SizeState sizeState, int i) {
        this.index = i;
        this.state = sizeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                SizeState sizeState = this.state;
                List<ValueParameter> list = sizeState.parameters;
                Iterable parameters = list;
                // Capacity comes from sizeOrDefault, with 10 as its default argument, passed
                // through mapCapacity and then raised to at least 16.
                int capacity = MapCapacities.mapCapacity(CollectionSizes.sizeOrDefault(parameters, 10));
                LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    ValueParameter parameter = (ValueParameter) element;
                    // If two parameters share a name, the later one replaces the value but the key
                    // keeps its first position, as LinkedHashMap does on re-insertion.
                    destination.put(parameter.getName(), element);
                }
                return destination;
            default:
                SizeState sizeState2 = this.state;
                List<ValueParameter> list2 = sizeState2.parameters;
                Iterable parameters2 = list2;
                int capacity2 = MapCapacities.mapCapacity(CollectionSizes.sizeOrDefault(parameters2, 10));
                LinkedHashMap destination2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                Iterator it2 = parameters2.iterator();
                while (it2.hasNext()) {
                    Object element2 = it2.next();
                    ValueParameter parameter2 = (ValueParameter) element2;
                    destination2.put(parameter2.getName(), element2);
                }
                return destination2;
        }
    }
}
