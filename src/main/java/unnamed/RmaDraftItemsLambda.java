/*
 * Renders one row of the return draft list. Given a list scope and an index, it takes the item
 * shown at that index and finds its form state at the item's position in the full item list. It
 * then calls ReturnComposables.showDraftItem with that state, the return type, three callbacks
 * passed straight through and three callbacks it builds and remembers. Remembered callbacks are
 * rebuilt only when their keys change, and the whole body can be skipped when the composer reports
 * that nothing changed.
 */
package unnamed;

import com.prirovan.core.data.OrderReturnFlow;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RmaDraftItemsLambda implements ComposableItemContent {
    public final List displayedItems;
    /**
     * Indexed like allItems, not like displayedItems.
     */
    public final List itemStates;
    public final List allItems;
    public final OrderReturnFlow returnType;
    public final Function1 itemUpdateCallback;
    public final Function1 firstItemCallback;
    public final Function1 secondItemCallback;
    public final Function1 thirdItemCallback;
    public final Function1 listCallback;
    public final boolean enabled;

    public RmaDraftItemsLambda(final List displayedItems, final List itemStates, final List allItems, final OrderReturnFlow returnType, final Function1 itemUpdateCallback, final Function1 firstItemCallback, final Function1 secondItemCallback, final Function1 thirdItemCallback, final Function1 listCallback, final boolean enabled) {
        this.displayedItems = displayedItems;
        this.itemStates = itemStates;
        this.allItems = allItems;
        this.returnType = returnType;
        this.itemUpdateCallback = itemUpdateCallback;
        this.firstItemCallback = firstItemCallback;
        this.secondItemCallback = secondItemCallback;
        this.thirdItemCallback = thirdItemCallback;
        this.listCallback = listCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final ComposableContentContainer scope = (ComposableContentContainer) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gave no state for the scope (bits 1 and 2 clear), the composer decides:
        // 4 if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index works the same way in bits 4 and 5: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping is possible only when bits 1, 4 and 7 are set and bit 0 is clear, that is dirty
        // & 0x93 == 146; an unchanged scope and index give 2 | 16 = 18, so bit 7 must come from
        // the caller's value, and a changed index (32 instead of 16) forces the body to run.
        final boolean parametersChanged = (dirty & 0x93) != 146;
        final int flags = dirty & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            final RmaDraftItem item = (RmaDraftItem) this.displayedItems.get(index);
            composerImpl.startReplaceGroup(1322606233);
            final List itemStates = this.itemStates;
            final List allItems = this.allItems;
            // The item must be in allItems, and itemStates must cover its position; otherwise
            // indexOf gives -1 and get fails with IndexOutOfBoundsException.
            final OrderReturnFormViewModel itemState = (OrderReturnFormViewModel) itemStates.get(allItems.indexOf(item));
            // Keys for the remembered update callback: the full list, the item and the update
            // callback.
            final boolean itemChanged = composerImpl.changedInstance(allItems) | composerImpl.changedInstance(item);
            final Function1 itemUpdateCallback = this.itemUpdateCallback;
            final boolean updateChanged = itemChanged | composerImpl.changed(itemUpdateCallback);
            Object updateLambda = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (updateChanged || updateLambda == empty) {
                updateLambda = new DraftItemUpdateLambda(allItems, 0, item, itemUpdateCallback);
                composerImpl.updateRememberedValue(updateLambda);
            }
            final Function1 onItemUpdate = (Function1) updateLambda;
            // Same keys, checked again for this second remembered slot, which is rebuilt
            // independently.
            final boolean actionChanged = composerImpl.changedInstance(allItems) | composerImpl.changedInstance(item) | composerImpl.changed(itemUpdateCallback);
            Object actionLambda = composerImpl.rememberedValue();
            if (actionChanged || actionLambda == empty) {
                actionLambda = new DraftItemActionLambda(allItems, 6, item, itemUpdateCallback);
                composerImpl.updateRememberedValue(actionLambda);
            }
            final Function0 onItemAction = (Function0) actionLambda;
            final Function1 listCallback = this.listCallback;
            // The list action is keyed only on the list callback and the full list, not on the
            // item.
            final boolean listChanged = composerImpl.changed(listCallback) | composerImpl.changedInstance(allItems);
            Object listLambda = composerImpl.rememberedValue();
            if (listChanged || listLambda == empty) {
                listLambda = new DraftListLambda(14, listCallback, allItems);
                composerImpl.updateRememberedValue(listLambda);
            }
            final Function0 onListAction = (Function0) listLambda;
            final boolean enabled = this.enabled;
            ReturnComposables.showDraftItem(item, itemState, this.returnType, onItemUpdate, this.firstItemCallback, onItemAction, this.secondItemCallback, this.thirdItemCallback, onListAction, enabled, composerImpl, 8);
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
