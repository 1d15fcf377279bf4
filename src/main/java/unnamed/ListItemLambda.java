/*
 * Item body for a lazy list. Given an item scope, an index and composer state, it fetches the
 * LockscreenConfig at that index and draws it with LoyaltyScreenHost.CardItem. The shared config,
 * style and click callbacks are passed along to every item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;

public final class ListItemLambda implements QuadFunction {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final JsonFeatureFlag2 itemConfig;
    public final HeroItemTypography itemStyle;

    public ListItemLambda(List items, JsonFeatureFlag2 itemConfig, HeroItemTypography itemStyle, Function1 onItemClick, Function1 onItemLongClick) {
        this.items = items;
        this.itemConfig = itemConfig;
        this.itemStyle = itemStyle;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SizeElement sizeElement = (SizeElement) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        // If the scope's change state in mask 6 is still unknown, it is asked from the composer: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(sizeElement) ? 2 : 4;
        }
        // The index is handled the same way in mask 48: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skippable only when the masked flags equal 146. For example, a changed index
        // gives 2 | 32 | 128 = 162, and 162 & 147 = 130, so the body runs.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // index must lie within items, or get throws.
            LockscreenConfig lockscreenConfig = (LockscreenConfig) this.items.get(index);
            composer.startReplaceGroup(-539827100);
            // The fixed value 8 is passed as the flags for CardItem, whatever changed holds.
            LoyaltyScreenHost.CardItem(lockscreenConfig, this.itemConfig, this.itemStyle, this.onItemClick, this.onItemLongClick, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
