/*
 * Compose lambda that renders one staggered-grid cell. It looks up the item at the given index in
 * the captured list and draws it with the captured content function inside a replace group, or
 * skips the group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class ComposableItemsList implements Function4 {
    public final Function1 itemContent;
    public final List items;

    public ComposableItemsList(List list, Function1 function1) {
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        StaggeredGridItemScope scope = (StaggeredGridItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 0x6 carry the scope's change state. When the caller left them empty, the composer
        // is asked, recording 4 for changed or 2 for unchanged. The 0x30 bits do the same for the
        // index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal 146. For example, changed 0 with
        // both inputs unchanged gives dirty 18, and 18 & 0x93 is 18, so the cell still composes.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The index must be within the list's bounds, since the item is fetched with get.
            ScannerItemContract itemContract = (ScannerItemContract) this.items.get(index);
            composerImpl.startReplaceGroup(1861361473);
            AppHelpers2.renderItem(itemContract, this.itemContent, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
