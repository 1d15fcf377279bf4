/*
 * Packs one of three deferred calls into a Function0: the constructor used sets kind and decides
 * what target, argument, extra and the two ints mean, and invoke casts them back accordingly.
 * Kinds 0 and 1 call a held function with a computed position and return Unit; kind 2 clamps a
 * text boundary to one line and returns a range chosen from the selection set.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function4;

public final class ShopProductTask implements Function0 {
    // Selects which constructor's arguments are held: 0, 1 or 2
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int itemIndex;
    public final Object extra;
    public final int itemCount;

    /**
     * Kind 0: invoke passes the product and itemIndex + itemCount + list size, e.g. 2 + 5 + a list
     * of 3 gives 10.
     */
    public ShopProductTask(Function2 function2, CoreShopProduct coreShopProduct, int i, List list, int i2) {
        this.kind = 0;
        this.target = function2;
        this.argument = coreShopProduct;
        this.itemIndex = i;
        this.extra = list;
        this.itemCount = i2;
    }

    /**
     * Kind 1, with itemCount taken from the fourth argument: invoke passes columnCount * itemIndex
     * + itemCount plus the item's offsets and key, e.g. 4 columns, 2 and 3 give 11.
     */
    public ShopProductTask(Function4 composableContent2, CampaignGroupState campaignGroupState, int i, int i2, CampaignItem campaignItem) {
        this.kind = 1;
        this.target = composableContent2;
        this.argument = campaignGroupState;
        this.itemIndex = i;
        this.itemCount = i2;
        this.extra = campaignItem;
    }

    /**
     * Kind 2: itemIndex is the offset whose boundary is looked up, and itemCount an offset
     * compared with the clamped ends.
     */
    public ShopProductTask(IntSelectionSet intSelectionSet, int i, int i2, ListenerRegistry2 listenerRegistry2, KSerializer kSerializer) {
        this.kind = 2;
        this.target = intSelectionSet;
        this.itemIndex = i;
        this.itemCount = i2;
        this.argument = listenerRegistry2;
        this.extra = kSerializer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.target).invoke((CoreShopProduct) this.argument, this.itemIndex + this.itemCount + ((List) this.extra).size());
                break;
            case 1:
                Function4 composableContent2 = (Function4) this.target;
                CampaignGroupState campaignGroupState = (CampaignGroupState) this.argument;
                CampaignItem campaignItem = (CampaignItem) this.extra;
                composableContent2.invoke(campaignGroupState.grid.columnCount * this.itemIndex + this.itemCount, campaignItem.offsetX, campaignItem.offsetY, campaignItem.key);
                break;
            default:
                IntSelectionSet selectionSet = (IntSelectionSet) this.target;
                TextSource textSource = (TextSource) selectionSet.storage;
                ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) this.argument;
                // The target line comes from the held value's getValue, read at invoke time.
                int lineIndex = ((Number) ((KSerializer) this.extra).getValue()).intValue();
                boolean isStart = listenerRegistry2.isStartHandle;
                boolean crossed = listenerRegistry2.getCrossingState() == CrossingState.CROSSED;
                long range = textSource.getBoundary(this.itemIndex);
                TextLineLayout lineLayout = textSource.lineLayout;
                int unsetIndex = PackedTextRange.UNSET_INDEX;
                // Clamp both ends of the range to the requested line
                int start = (int) (range >> 32);
                int startLine = lineLayout.getLineForOffset(start);
                int lineCount = lineLayout.lineCount;
                if (startLine != lineIndex) {
                    if (lineIndex >= lineCount) {
                        start = textSource.getLineStart(lineCount - 1);
                    } else {
                        start = textSource.getLineStart(lineIndex);
                    }
                }
                int end = (int) (range & 4294967295L);
                if (lineLayout.getLineForOffset(end) != lineIndex) {
                    if (lineIndex >= lineCount) {
                        end = lineLayout.getLineEnd(lineCount - 1, false);
                    } else {
                        end = lineLayout.getLineEnd(lineIndex, false);
                    }
                }
                // A clamped start equal to itemCount picks end, and the reverse picks start;
                // otherwise an uncrossed start handle or a crossed end handle picks end once
                // itemIndex is past it, and the other cases pick end once itemIndex reaches start.
                return start == this.itemCount
                        ? selectionSet.rangeAt(end)
                        : end == this.itemCount
                                ? selectionSet.rangeAt(start)
                                : selectionSet.rangeAt((isStart ^ crossed ? this.itemIndex > end : this.itemIndex >= start) ? end : start);
        }
        // Only kinds 0 and 1 reach here.
        return Unit.INSTANCE;
    }
}
