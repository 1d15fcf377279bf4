/*
 * Renders one row of a Compose lazy list: for the row's index it takes that element of items as an
 * int and shows a QuantitySelectorItem with the stored section and content callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class IndexedItemContent implements Function4 {
    public final Iterable items;
    public final int $section;
    public final Function1 content;

    public IndexedItemContent(Iterable iterable, int i, Function1 function1) {
        this.items = iterable;
        this.$section = i;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$LazyColumn, int index, Composer $composer, int $changed) {
        int i;
        if (($changed & 6) == 0) {
            // When the caller has not recorded whether the scope changed, the composer is asked,
            // giving 4 for changed and 2 for unchanged; index gets 32 or 16 the same way.
            i = (((DefaultComposer) $composer).changed($this$LazyColumn) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= ((DefaultComposer) $composer).changed(index) ? 32 : 16;
        }
        DefaultComposer composer = (DefaultComposer) $composer;
        // The row is skipped only when i & 147 equals 146; with $changed 0 and nothing changed, i
        // is 18, and 18 & 147 is 18, so the row still runs.
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        // elementAt walks the Iterable up to the index, and the element found must be a Number.
        int item = ((Number) CollectionsKt.elementAt(this.items, index)).intValue();
        composer.startReplaceGroup(-979971263);
        QuantitySelectorKt.QuantitySelectorItem(item, this.$section, this.content, composer, 0);
        composer.endGroup(false);
    }
}
