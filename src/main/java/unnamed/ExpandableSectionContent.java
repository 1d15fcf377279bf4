/*
 * Compose content lambda that renders CashbackSection with the captured expanded flag, or skips
 * its group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ExpandableSectionContent implements ResizeTransitionScope {
    public final boolean expanded;

    public ExpandableSectionContent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope transitionSpecs = (LazyItemScope) obj;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        transitionSpecs.getClass();
        // shouldRender is false only when flags & 0x81 equals exactly 128, that is bit 0x80 set
        // and the low bit clear; the low bit is also passed to shouldExecute on its own.
        boolean shouldRender = (flags & 0x81) != 128;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            CashbackSectionKt.CashbackSection(this.expanded, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
