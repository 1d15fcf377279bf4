/*
 * Composable content for one lazy-list item. Given the item scope, the index, the composer and the
 * change flags, it takes the string at that index in items and draws it with AppUtils.ErrorBanner
 * together with content. When the composer reports that nothing needs to run, it skips the group
 * instead.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Function1 content;

    public ItemContentLambda(List list, Function1 function1) {
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope transitionSpecs = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // If the caller set neither bit of 6, this records whether the item scope changed: 4 if it
        // did, 2 if not. The next check does the same for the index, using 32 or 16.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(transitionSpecs) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
            // items must hold strings; the element is cast, so any other type throws
            // ClassCastException.
            String item = (String) this.items.get(index);
            ((ComposerImpl) composer).startReplaceGroup(1281728138);
            AppUtils.ErrorBanner(item, this.content, (ComposerImpl) composer, index + 1, 0);
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
