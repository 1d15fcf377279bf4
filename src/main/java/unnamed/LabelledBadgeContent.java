/*
 * Compose content lambda that draws a composition loaded from the source string at the given width
 * and height, then optionally draws an overlay. aeg.q loads the composition, and vdg.f draws it
 * with the placement and scale. A non-null overlay gets the scope, the composition and the scope's
 * constraints wrapped in gg4.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class LabelledBadgeContent implements Function3 {
    public final String source;
    public final float width;
    public final float height;
    public final xj4 placement;
    public final iq scale;
    public final Function5 overlay;

    public LabelledBadgeContent(String source, float width, float height, xj4 placement, iq scale, Function5 overlay) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.placement = placement;
        this.scale = scale;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pr1 scope = (pr1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // When the caller gave no change information for the scope (bits 6 clear), it is computed
        // here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the scope is unchanged,
        // and bit 1 does not force a run.
        boolean shouldCompose = (intValue & 19) != 18;
        int force = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldCompose, force)) {
            asl composition = aeg.q(this.source, impl, 0);
            vdg.f(ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(Modifier.Companion, this.width), this.height), composition, this.placement, this.scale, false, impl, 0, 496);
            Function5 quintFunction = this.overlay;
            // The null and non-null overlay paths open groups with different keys and share the
            // endReplaceGroup below, so adding or removing the overlay keeps the slot table
            // consistent.
            if (quintFunction == null) {
                impl.startReplaceGroup(1599469687);
            } else {
                impl.startReplaceGroup(1599469688);
                long constraints = scope.b;
                // Only the scope's change bits (intValue & 14) are passed on to the overlay.
                quintFunction.invoke(scope, composition, new gg4(constraints), impl, intValue & 14);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
