/*
 * Builds a Bundle from a target object, and the int id fixed at construction decides how. Id 0
 * delegates to a14.a, and id 1 copies a map of lists into parcelable array lists. Id 2 asks a
 * fragment for its Bundle through X(). Any other id treats the target as a gu3: it pushes the
 * current values of its state flows and nested providers through handle.E, then turns its
 * key–value map into a Bundle with gx.q.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleSource implements oyh {
    /**
     * Selects the branch in a(). The target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int id;
    public final Object target;

    public BundleSource(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Bundle a() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                return a14.a((a14) obj);
            case 1:
                Map entries = ((ayh) obj).e();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList accepts only an ArrayList, so other List
                    // implementations are copied and an existing ArrayList is passed as is.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle;
            case 2:
                return ((androidx.fragment.app.a0) obj).X();
            default:
                gu3 handle = (gu3) obj;
                // Flows in handle.d go first, passing each one's current value with its key to
                // handle.E. Nested providers in handle.b follow, passing the Bundle each returns.
                // Only after both loops is handle.a read.
                for (Map.Entry entry2 : (Set<Map.Entry>) zrb.l((LinkedHashMap) handle.d).entrySet()) {
                    String key = (String) entry2.getKey();
                    handle.E(((MutableStateFlow) entry2.getValue()).getValue(), key);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) zrb.l((LinkedHashMap) handle.b).entrySet()) {
                    String key = (String) entry3.getKey();
                    handle.E(((oyh) entry3.getValue()).a(), key);
                }
                LinkedHashMap map = (LinkedHashMap) handle.a;
                Pair[] pairs;
                // An empty map yields a zero-length array, so gx.q gets no pairs.
                if (map.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList<>(map.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry4.getKey();
                        Object value = entry4.getValue();
                        list.add(new Pair(key, value));
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                // Every remaining key–value entry becomes one Pair, and gx.q builds the returned
                // Bundle from these pairs.
                return gx.q(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
