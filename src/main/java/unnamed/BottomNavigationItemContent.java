/*
 * Composable content lambda that draws one bottom navigation item's title, centered in a
 * box-with-constraints scope. The text comes from the item and the size from the scope. The
 * selected flag picks both the caption style and the color from the theme locals. Compose change
 * flags in the third argument decide whether the body runs or the group is skipped.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.main.BottomNavigationItem;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationItemContent implements Function3 {
    public final BottomNavigationItem $item;
    public final boolean $selected;

    public BottomNavigationItemContent(BottomNavigationItem bottomNavigationItem, boolean z) {
        this.$item = bottomNavigationItem;
        this.$selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pr1 boxWithConstraintsScope = (pr1) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        boxWithConstraintsScope.getClass();
        // When the bits under mask 6 say nothing yet about the scope, this asks the composer: 4
        // marks it changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // z is false only when, of the flag values 1, 2 and 16, exactly 2 and 16 are set; 2 is the
        // unchanged mark from above, and shouldExecute may then skip the body.
        boolean z = (i & 19) != 18;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            Alignment alignment = Alignment.Companion.getCenter();
            // The size argument is the scope's d() plus 20, so a d() of 40 gives 60.
            Modifier modifier = k6j.m(k6j.y(mr1.a.b(Modifier.Companion, alignment), 1), boxWithConstraintsScope.d() + 20.0f);
            String strStringResource = StringResources_androidKt.stringResource(this.$item.getTitleRes(), composerImpl, 0);
            boolean selected = this.$selected;
            TextStyle textStyle;
            if (selected) {
                // Each branch opens a replace group with its own key, and the shared
                // endReplaceGroup closes it, so the composer keeps the slots of the two styles
                // apart.
                composerImpl.startReplaceGroup(1906925031);
                ((AppTypography) composerImpl.consume(ThemeLocals.LocalTypography)).getClass();
                textStyle = AppTypography.styles.child.caption;
            } else {
                composerImpl.startReplaceGroup(1906926087);
                ((AppTypography) composerImpl.consume(ThemeLocals.LocalTypography)).getClass();
                textStyle = AppTypography.styles.caption;
            }
            composerImpl.endReplaceGroup();
            long color;
            if (selected) {
                composerImpl.startReplaceGroup(1906929293);
                color = ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).getPalette().getPrimary();
            } else {
                composerImpl.startReplaceGroup(1906930509);
                color = ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).palette.m350;
            }
            composerImpl.endReplaceGroup();
            kcl.h(strStringResource, textStyle, modifier, 0L, false, color, 0, 1, 3, null, null, null, null, composerImpl, 12582912, 0, 7768);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
