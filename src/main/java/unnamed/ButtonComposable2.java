/*
 * Captures every argument of one ButtonHolder.render call so Compose can run that call again when
 * it recomposes the scope. The constructor stores each value as given, with no checks. invoke
 * checks that the second argument is an Integer but ignores its value. It then recomputes the four
 * changed words from the stored ones and calls render with the stored values and the Composer it
 * was given. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public final class ButtonComposable2 implements Function2 {
    /**
     * The fields from modifier through contentPadding are passed to render in declaration order,
     * which must match render's parameter order.
     */
    public final Modifier modifier;
    public final String label;
    public final long labelColor;
    public final TextStyle labelStyle;
    public final String contentDescription;
    public final Color variant;
    public final TextStyle valueStyle;
    public final float fontSize;
    public final long background;
    public final Integer iconRes;
    public final float iconSize;
    public final float cornerRadius;
    public final int maxLines;
    public final float elevation;
    public final boolean enabled;
    public final long ripple;
    public final Function0 onClick;
    public final String tag;
    public final String secondary;
    public final String tertiary;
    public final Function2 content;
    public final float alpha;
    public final EdgePadding padding;
    public final EdgePadding margin;
    public final float spacing;
    public final int count;
    public final EdgePadding contentPadding;
    /**
     * changed to changed3 are the change-state bit words from the original call; each one goes
     * through updateChangedFlags again on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * defaults1 and defaults2 go to render unchanged, unlike the changed words.
     */
    public final int defaults1;
    public final int defaults2;

    /**
     * Assigns each argument to the field of the same name; a null Integer, String or Function
     * argument is kept as null.
     */
    public ButtonComposable2(Modifier modifier, String label, long labelColor, TextStyle labelStyle, String contentDescription, Color variant, TextStyle valueStyle, float fontSize, long background, Integer iconRes, float iconSize, float cornerRadius, int maxLines, float elevation, boolean enabled, long ripple, Function0 onClick, String tag, String secondary, String tertiary, Function2 content, float alpha, EdgePadding padding, EdgePadding margin, float spacing, int count, EdgePadding contentPadding, int changed, int changed1, int changed2, int changed3, int defaults1, int defaults2) {
        this.modifier = modifier;
        this.label = label;
        this.labelColor = labelColor;
        this.labelStyle = labelStyle;
        this.contentDescription = contentDescription;
        this.variant = variant;
        this.valueStyle = valueStyle;
        this.fontSize = fontSize;
        this.background = background;
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.enabled = enabled;
        this.ripple = ripple;
        this.onClick = onClick;
        this.tag = tag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = content;
        this.alpha = alpha;
        this.padding = padding;
        this.margin = margin;
        this.spacing = spacing;
        this.count = count;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults1 = defaults1;
        this.defaults2 = defaults2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word gets its lowest bit set before updateChangedFlags; the other three
        // words go through it as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        // The Composer from invoke, not a stored one, is used, so the replay runs in the
        // composition that triggered it.
        ButtonHolder.render(this.modifier, this.label, this.labelColor, this.labelStyle, this.contentDescription, this.variant, this.valueStyle, this.fontSize, this.background, this.iconRes, this.iconSize, this.cornerRadius, this.maxLines, this.elevation, this.enabled, this.ripple, this.onClick, this.tag, this.secondary, this.tertiary, this.content, this.alpha, this.padding, this.margin, this.spacing, this.count, this.contentPadding, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, this.defaults1, this.defaults2);
        return Unit.INSTANCE;
    }
}
