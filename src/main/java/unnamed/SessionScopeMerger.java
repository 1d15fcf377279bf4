/*
 * Holds a SessionState and a map of entries. apply swaps in a new state after comparing, for each
 * entry, the old and new states limited to that entry's key list. filterKeys builds those limited
 * copies.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionScopeMerger {
    public final HashMap entries = new HashMap();
    public SessionState state = SessionState.b;

    public static void apply(SessionScopeMerger sessionScopeMerger, SessionState sessionState) {
        sessionScopeMerger.getClass();
        // The loop walks a copy of entries, so changes to the map during the loop do not disturb
        // the iteration.
        Iterator it = new HashMap(sessionScopeMerger.entries).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                List list = (List) entry.getValue();
                SessionState sessionStateFilterKeys = filterKeys(sessionState, list);
                SessionState sessionStateFilterKeys2 = filterKeys(sessionScopeMerger.state, list);
                if (!sessionStateFilterKeys.equals(sessionStateFilterKeys2)) {
                    throw null;
                }
            } else {
                ExceptionThrower.throwClassCast();
                return;
            }
        }
        // This line runs only after every entry has passed its check.
        sessionScopeMerger.state = sessionState;
    }

    public static SessionState filterKeys(SessionState sessionState, List list) {
        sessionState.getClass();
        Map map = sessionState.a;
        // Works on a copy, leaving the input's map untouched. For example, keys {a, b, c} with
        // list [a, c] give a new state holding a and c only; duplicates in the list make no
        // difference.
        HashMap map2 = new HashMap(map);
        HashSet hashSet = new HashSet(list);
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!hashSet.contains(str)) {
                map2.remove(str);
            }
        }
        return new SessionState(map2);
    }
}
