/*
 * Captures every argument of one ButtonHolder.Button call so the call can be replayed later as a
 * Function2 of (Composer, Integer). invoke casts the first argument to the Composer and turns four
 * stored ints into changed masks with RecomposeScopeImplKt.updateChangedFlags. It passes the other
 * fields through in their stored order. The object keeps no mutable state, so the same instance
 * can be invoked any number of times with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper2 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long color;
    public final TextStyle titleStyle;
    public final String subtitle;
    public final Function2 subtitleContent;
    public final zu3 subtitleStyle;
    public final TextStyle contentStyle;
    public final float contentAlpha;
    public final Integer badgeCount;
    public final Function2 badgeContent;
    public final float leadingSpace;
    public final float trailingSpace;
    public final boolean enabled;
    public final Function2 footerContent;
    public final long footerColor;
    public final Function0 onClick;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final IconSource primaryIcon;
    public final IconSource secondaryIcon;
    public final float iconSize;
    public final int iconCount;
    public final IconSource trailingIcon;
    public final ChildPlacer shape;
    /**
     * This int and the next three are not passed on as values: invoke feeds each through
     * updateChangedFlags and hands the results to Button as its four changed masks.
     */
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;
    /**
     * maxLines and minLines go to Button untouched as its final two int arguments, after the four
     * masks.
     */
    public final int maxLines;
    public final int minLines;

    /**
     * Stores each parameter in the field of the same position; placeholder22 becomes shape, and n4
     * through n9 fill paddingStart through minLines.
     */
    public ComposableWrapper2(Modifier modifier2, String string2, long l2, TextStyle textStyle2, String string3, Function2 function2, zu3 color2, TextStyle textStyle22, float f2, Integer n2, Function2 function22, float f3, float f4, boolean bl, Function2 function23, long l3, Function0 function0, String string4, String string5, String string6, IconSource iconSource, IconSource iconSource2, float f5, int n3, IconSource iconSource3, ChildPlacer placeholder22, int n4, int n5, int n6, int n7, int n8, int n9) {
        this.modifier = modifier2;
        this.title = string2;
        this.color = l2;
        this.titleStyle = textStyle2;
        this.subtitle = string3;
        this.subtitleContent = function2;
        this.subtitleStyle = color2;
        this.contentStyle = textStyle22;
        this.contentAlpha = f2;
        this.badgeCount = n2;
        this.badgeContent = function22;
        this.leadingSpace = f3;
        this.trailingSpace = f4;
        this.enabled = bl;
        this.footerContent = function23;
        this.footerColor = l3;
        this.onClick = function0;
        this.primaryLabel = string4;
        this.secondaryLabel = string5;
        this.tertiaryLabel = string6;
        this.primaryIcon = iconSource;
        this.secondaryIcon = iconSource2;
        this.iconSize = f5;
        this.iconCount = n3;
        this.trailingIcon = iconSource3;
        this.shape = placeholder22;
        this.paddingStart = n4;
        this.paddingEnd = n5;
        this.paddingTop = n6;
        this.paddingBottom = n7;
        this.maxLines = n8;
        this.minLines = n9;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument that follows is only cast and dereferenced, so a null or
        // non-Integer value throws; its value is otherwise unused.
        Composer $composer = (Composer)object;
        ((Integer)object2).getClass();
        // Only the first mask gets bit 0 ORed in before the update, so a stored 6 enters as 7,
        // while the other three enter unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.paddingEnd);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.paddingTop);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.paddingBottom);
        // Argument order matters: the 26 captured values come first, then the Composer, the four
        // masks, and finally maxLines and minLines.
        ButtonHolder.Button(this.modifier, this.title, this.color, this.titleStyle, this.subtitle, this.subtitleContent, this.subtitleStyle, this.contentStyle, this.contentAlpha, this.badgeCount, this.badgeContent, this.leadingSpace, this.trailingSpace, this.enabled, this.footerContent, this.footerColor, this.onClick, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, this.primaryIcon, this.secondaryIcon, this.iconSize, this.iconCount, this.trailingIcon, this.shape, $composer, changed, changed1, changed2, changed3, this.maxLines, this.minLines);
        return Unit.INSTANCE;
    }
}
