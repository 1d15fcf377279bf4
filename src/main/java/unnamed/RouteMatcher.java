/*
 * Resolves a path string to a route. A route stored under that exact path wins. Otherwise the path
 * is split into non-empty segments and the registered pattern routes are tried in order, returning
 * the first whose segments match and which the filter accepts, or null if none fits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class RouteMatcher {
    /**
     * Exact-path routes, looked up by the raw string with no normalising, so "/a" and "a" are
     * different keys.
     */
    public final Map routesByPath = new LinkedHashMap();
    /**
     * Pairs of a segment pattern and its route; earlier entries take precedence when several
     * match.
     */
    public final List patternRoutes = new ArrayList();

    // Exact path first, then the first pattern route whose segments match and which the filter accepts.
    public static final BaseHolder3 findRoute(RouteMatcher routeMatcher, String str, RouteFilter routeFilter) {
        // An exact match is returned without asking the filter.
        BaseHolder3 baseHolder3 = (BaseHolder3) routeMatcher.routesByPath.get(str);
        if (baseHolder3 != null) {
            return baseHolder3;
        }
        // A limit of 0 means no limit. For "/shop/item/" the split gives "", "shop", "item", "",
        // and the filter keeps shop and item.
        Iterable segments = StringsKt.split(str, new String[]{"/"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : segments) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        Object next = null;
        Iterator it = routeMatcher.patternRoutes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            Pair pair = (Pair) next2;
            if (AppUiHelpers2.matchesPathPattern(arrayList, (List) pair.getFirst()) && routeFilter.accepts((BaseHolder3) pair.getSecond())) {
                next = next2;
                break;
            }
        }
        Pair pair2 = (Pair) next;
        if (pair2 != null) {
            return (BaseHolder3) pair2.getSecond();
        }
        // Null when neither an exact path nor any accepted pattern matches; an empty pattern list
        // always ends here unless there was an exact match.
        return null;
    }
}
