/*
 * Adapts a generic seven-argument call into a Compose call of SelectableItem, casting each
 * argument and always passing Modifier as the modifier. It works out Compose change flags for each
 * argument the caller left undecided, then either runs SelectableItem with those flags moved into
 * its own parameter order or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableInvoker4 implements SevenArgFunction {
    @Override
    public final Object transform(Object a, Boolean p1, Object p2, Object function3, Object p4, ComposerImpl par, Integer layout) {
        int i;
        String text = (String) a;
        boolean selected = p1;
        LazyItemScope item = (LazyItemScope) p2;
        Function3 content = (Function3) function3;
        Function0<Unit> onClick = (Function0) p4;
        int changed1 = layout.intValue();
        Modifier.Companion modifier = Modifier.Companion;
        ComposerImpl composer = par;
        int $changed = changed1;
        // Each argument owns three flag bits: modifier bits 1-3, text 4-6, selected 7-9, item
        // 10-12, content 13-15 and onClick 16-18. When the caller's bits for a slot are clear, the
        // composer is asked, and the slot gets its "changed" value (4, 32, 256 and so on) or its
        // "same" value (2, 16, 128 and so on).
        if (($changed & 6) == 0) {
            i = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.changed(item) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body runs unless every bit tested by the mask (1, 4, 7, 10, 13, 16 and 19, the last
        // set only by the caller) is set and bit 0 is clear. One changed argument is enough to run
        // it, for example text giving 32 instead of 16.
        if (composer.shouldExecute((i & 599187) != 599186, i & 1)) {
            // SelectableItem takes text, selected, item, modifier, content, onClick, so the flags
            // are moved to match. The >>3 masked by 1022 shifts text, selected and item down one
            // slot, and the <<9 masked by 7168 moves modifier from bits 1-3 to 10-12. Content
            // (57344) and onClick (458752) keep their bits, so text's 32 becomes 4 in the first
            // slot.
            SelectableItemKt.SelectableItem(text, selected, item, modifier, content, onClick, composer, (i & 458752) | (((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i)));
        } else {
            // Nothing called for a rerun, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
