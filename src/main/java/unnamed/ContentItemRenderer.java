/*
 * Renders one row of a lazy list. Given the item scope, the row index and a composer, it looks up
 * the SectionItem at that index and draws it with MuseComposables.ContentSwitch. The A/B test,
 * click callback and tracking context held since construction are passed along. The index must be
 * within the bounds of items.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContentItemRenderer implements Function4 {
    public final List items;
    public final CoreABTest abTest;
    public final Function1 onItemClick;
    public final DYContext dyContext;

    public ContentItemRenderer(List list, CoreABTest coreABTest, Function1 function1, DYContext dYContext) {
        this.items = list;
        this.abTest = coreABTest;
        this.onItemClick = function1;
        this.dyContext = dYContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // Flags are rebuilt from the caller's value. When its bits under mask 6 are zero, the
        // scope is checked and 4 (changed) or 2 (unchanged) is added. Bits under mask 48 do the
        // same for the index, with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).changed(itemsIndexed) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        ComposerImpl composerImplV = (ComposerImpl) composer;
        // The first argument is false only when the masked flags equal 146. For example, a caller
        // value of 128 with both arguments unchanged gives 128|2|16 = 146. Bit 0 is passed
        // separately.
        if (composerImplV.shouldExecute((i & 147) != 146, i & 1)) {
            SectionItem sectionItem = (SectionItem) this.items.get(iIntValue);
            composerImplV.startReplaceGroup(1934688895);
            MuseComposables.ContentSwitch(null, sectionItem, this.abTest, this.onItemClick, this.dyContext, composerImplV, 0);
            composerImplV.endReplaceGroup();
        } else {
            composerImplV.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
