/*
 * Immutable option set built from RequestOptions2Builder on top of FormatConfig. It adds seven
 * boolean switches, a sparse array of per-key value maps and a sparse set of enabled keys.
 * buildUpon turns an instance back into a builder for changes, and DEFAULT is the instance made
 * from a fresh builder. Equality compares the parent state, the booleans, the enabled keys and the
 * per-key maps, while hashCode mixes the parent hash with the booleans only.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RequestOptions2 extends FormatConfig {
    public static final RequestOptions2 DEFAULT;
    public final boolean animated;
    /**
     * Only the keys of this array take part in equals.
     */
    public final SparseBooleanArray enabledKeys;
    public final boolean hidden;
    public final boolean locked;
    public final boolean rounded;
    public final boolean sameHeight;
    public final boolean strict;
    public final boolean useDefaults;
    /**
     * Maps each key to a Map from TrackGroupArray to a value; equals compares these maps entry by
     * entry.
     */
    public final SparseArray valuesByKey;

    static {
        RequestOptions2Builder requestOptions2Builder = new RequestOptions2Builder();
        RequestOptions2 requestOptions2 = new RequestOptions2(requestOptions2Builder);
        DEFAULT = requestOptions2;
        // The results of these helper calls are not kept; DEFAULT is the only value this
        // initializer stores.
        ProviderHelpers.checkIntValues(1000, 1001, 1002, 1003, 1004);
        ProviderHelpers.checkIntValues(1005, 1006, 1007, 1008, 1009);
        ProviderHelpers.checkIntValues(1010, 1011, 1012, 1013, 1014);
        ImageRendererData.toKey(1015);
        ImageRendererData.toKey(1016);
        ImageRendererData.toKey(1017);
        ImageRendererData.toKey(1018);
    }

    public RequestOptions2(RequestOptions2Builder requestOptions2Builder) {
        super(requestOptions2Builder);
        this.useDefaults = requestOptions2Builder.useDefaults;
        this.sameHeight = requestOptions2Builder.sameHeight;
        this.strict = requestOptions2Builder.strict;
        this.rounded = requestOptions2Builder.rounded;
        this.hidden = requestOptions2Builder.hidden;
        this.locked = requestOptions2Builder.locked;
        this.animated = requestOptions2Builder.animated;
        // The sparse arrays are assigned, not copied, so this instance holds the builder's own
        // array objects.
        this.valuesByKey = requestOptions2Builder.valuesByKey;
        this.enabledKeys = requestOptions2Builder.enabledKeys;
    }

    @Override
    public final ConfigBuilder buildUpon() {
        // Returns a builder seeded from this instance.
        return new RequestOptions2Builder(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match keeps subclasses from comparing equal, and the parent state must
        // match before any field here is checked.
        if (obj == null || RequestOptions2.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        RequestOptions2 requestOptions2 = (RequestOptions2) obj;
        if (this.useDefaults == requestOptions2.useDefaults && this.sameHeight == requestOptions2.sameHeight && this.strict == requestOptions2.strict && this.rounded == requestOptions2.rounded && this.hidden == requestOptions2.hidden && this.locked == requestOptions2.locked && this.animated == requestOptions2.animated) {
            SparseBooleanArray sparseBooleanArray = requestOptions2.enabledKeys;
            SparseBooleanArray sparseBooleanArray2 = this.enabledKeys;
            int size = sparseBooleanArray2.size();
            // Sizes must match and each key here must exist in the other array; with equal sizes
            // that makes the key sets equal, so keys {3,7} against {3,9} fail on 7.
            if (sparseBooleanArray.size() == size) {
                for (int i = 0; i < size; i++) {
                    if (sparseBooleanArray.indexOfKey(sparseBooleanArray2.keyAt(i)) < 0) {
                        return false;
                    }
                }
                SparseArray sparseArray = requestOptions2.valuesByKey;
                SparseArray sparseArray2 = this.valuesByKey;
                int size2 = sparseArray2.size();
                if (sparseArray.size() != size2) {
                    return false;
                }
                for (int i2 = 0; i2 < size2; i2++) {
                    // Keys are matched by lookup rather than by position; the two maps must then
                    // have the same size and equal values for each TrackGroupArray key.
                    int keyIndex = sparseArray.indexOfKey(sparseArray2.keyAt(i2));
                    if (keyIndex < 0) {
                        return false;
                    }
                    Map map = (Map) sparseArray2.valueAt(i2);
                    Map map2 = (Map) sparseArray.valueAt(keyIndex);
                    int size3 = map.size();
                    if (map2.size() != size3) {
                        return false;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        TrackGroupArray trackGroupArray = (TrackGroupArray) entry.getKey();
                        if (!map2.containsKey(trackGroupArray) || !Objects.equals(entry.getValue(), map2.get(trackGroupArray))) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the parent hash and each boolean, as 0 or 1, through fixed multipliers with int
        // overflow; leaving out the arrays still gives equal objects equal hashes.
        return ((((((((super.hashCode() + 31) * 31 + (this.useDefaults ? 1 : 0)) * 961 + (this.sameHeight ? 1 : 0)) * 961 + (this.strict ? 1 : 0)) * 28629151
                + (this.rounded ? 1 : 0)) * 31 + (this.hidden ? 1 : 0)) * 31 + (this.locked ? 1 : 0)) * 961 + (this.animated ? 1 : 0)) * 31;
    }
}
