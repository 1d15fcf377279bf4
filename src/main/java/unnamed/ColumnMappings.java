/*
 * Builds mapping tables for a ScreenVariant from a NavigationGraph. forwardMap starts empty, and
 * reverseMap is built from the mapped list after the graph's nodes are flattened.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ColumnMappings {
    public final ScreenVariant context;
    public final LinkedHashMap forwardMap;
    public final LinkedHashMap reverseMap;

    public ColumnMappings(ScreenVariant context, NavigationGraph navGraph) {
        // The getClass calls make a null context or graph fail at once with NullPointerException.
        context.getClass();
        navGraph.getClass();
        this.context = context;
        this.forwardMap = new LinkedHashMap<>();
        ArrayList nodes = ResultUtils2.flatten(navGraph);
        ArrayList mapped = new ArrayList<>();
        for (Object node : nodes) {}
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = mapped.iterator();
        // If the mapped list contains any entry, construction stops with the error returned by
        // FactoryBuilder.unexpectedElement.
        if (iterator.hasNext()) {
            throw FactoryBuilder.unexpectedElement(iterator);
        }
        this.reverseMap = map;
    }
}
