/*
 * Takes a new string for one of two properties of a product entry. It stores the string in a
 * MutableState, and for a DetailProductEntry it builds a copy with that property replaced and
 * passes the copy, the map, the key and the callback to SectionContent.b. Mode 0 edits the first
 * property and any other mode edits the second.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ConfigurableCallback implements Function1 {

    public final int mode;
    public final Map extras;
    public final Function1 transform;
    public final MutableState target;
    public final ProductEntry owner;
    public final String key;

    /**
     * The parameter order differs from the field order, and mode comes last.
     */
    public ConfigurableCallback(ProductEntry detailEntry, MutableState state, Function1 callback, Map detailMap, String detailKey, int a) {
        this.mode = a;
        target = state;
        transform = callback;
        extras = detailMap;
        key = detailKey;
        this.owner = detailEntry;
    }

    @Override
    public final Object invoke(Object p0) {
        int t = mode;
        String k = key;
        Map d = extras;
        Function1 cb = transform;
        MutableState s = target;
        ProductEntry de = owner;
        String value = (String) p0;
        // In copy$default the mask marks parameters that keep their current value: 2 keeps the
        // second and 1 keeps the first. For example, mode 0 with "M" stores "M" in the state and
        // copies the entry with its first property set to "M".
        switch (t) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                // The state is updated even when the entry is not a DetailProductEntry.
                s.setValue(value);
                if (de instanceof DetailProductEntry) {
                    DetailProductEntry detail = (DetailProductEntry) de;
                    DetailProductEntry newDetail = DetailProductEntry.copy$default(detail, value, null, 2);
                    SectionContent.b(cb, d, k, newDetail);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                s.setValue(value);
                if (de instanceof DetailProductEntry) {
                    DetailProductEntry detail = (DetailProductEntry) de;
                    DetailProductEntry newDetail = DetailProductEntry.copy$default(detail, null, value, 1);
                    SectionContent.b(cb, d, k, newDetail);
                }
                return Unit.INSTANCE;
        }
    }
}
