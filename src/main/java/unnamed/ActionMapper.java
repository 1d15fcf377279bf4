/*
 * Builds list content for Compose from a list and a click action. Kind 0 wraps both in a
 * remembered ItemsContent and hands it to a vertical list. Any other kind draws one icon button
 * per GraphicBarBanner, each with its own remembered click action. Both paths run only when the
 * composer says the group must execute, and otherwise skip to the group end.
 */
package unnamed;

import com.prirovan.core.data.CoreRedirect;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class ActionMapper implements Function3 {
    public final int kind;
    public final Function1 action;
    public final List items;

    public ActionMapper(List list, Function1 function, int i) {
        this.kind = i;
        this.items = list;
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third argument carries the changed bits and is unboxed straight to int, so it must
        // be an Integer.
        int flags = (Integer) obj3;
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear; flags
                // 16 gives false and lets the composer skip, while 17 or 0 gives true.
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The value read from S is reused unless items or action reported a change, or
                    // S returned Composer.Companion.getEmpty(). Only then is a new one built and passed to
                    // p0.
                    boolean z = composerImpl.changedInstance(this.items) | composerImpl.changed(this.action);
                    Object listContent = composerImpl.rememberedValue();
                    if (z || listContent == Composer.Companion.getEmpty()) {
                        listContent = new ItemsContent(this.items, this.action, 3);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    ScrollingLists.verticalList(null, null, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 511);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Each banner reads and writes its own remembered slot in loop order, so the
                    // order of the banner list decides which slot holds which action.
                    for (GraphicBarBanner graphicBarBanner : (List<GraphicBarBanner>) this.items) {
                        boolean z = composerImpl.changed(this.action) | composerImpl.changedInstance(graphicBarBanner);
                        Object actionBinder = composerImpl.rememberedValue();
                        if (z || actionBinder == Composer.Companion.getEmpty()) {
                            Function1 function1 = this.action;
                            actionBinder = new DeferredAction5(29, function1, graphicBarBanner);
                            composerImpl.updateRememberedValue(actionBinder);
                        }
                        // The banner is clickable only when its redirect has somewhere to go
                        CoreRedirect redirect = graphicBarBanner.redirect;
                        // When the redirect has neither target, null is passed as the click
                        // handler, so the remembered action is built but never attached to that
                        // button.
                        AppUtils2.renderIconButton(null, graphicBarBanner.imageUrl, redirect.target != null || redirect.alternativeTarget != null ? (Function0) actionBinder : null, graphicBarBanner.ratio, 0.0f, 0L, composerImpl, 0, 49);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
