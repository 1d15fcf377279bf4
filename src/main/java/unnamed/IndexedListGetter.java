package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListGetter implements Function1 {
    public final List $items;

    public IndexedListGetter(List list) {
        this.$items = list;
    }

    // Reads the element at the index (failing on a bad index) and always yields null.
    @Override
    public Object invoke(Object object0) {
        // A non-Number argument throws ClassCastException. A fractional Number is truncated toward
        // zero before the read.
        int index = ((Number) object0).intValue();
        this.$items.get(index);
        return null;
    }
}
