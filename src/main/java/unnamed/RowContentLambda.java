/*
 * Captures every argument of LabelRows.LabelValueRow so that the row can be composed again later
 * as a two-argument function. When invoked with a Composer, it replays the stored title, subtitle,
 * caption, styles, click handler, content and default flags. Only the change flags are adjusted.
 * The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class RowContentLambda implements Function2 {
    public final String title;
    public final long titleStyle;
    public final TextStyle titleFont;
    public final String subtitle;
    public final long subtitleStyle;
    public final TextStyle subtitleFont;
    public final String caption;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * Change-tracking bits from the original call, adjusted on every replay.
     */
    public final int changed;
    public final int defaults;

    public RowContentLambda(String title, long titleStyle, TextStyle titleFont, String subtitle, long subtitleStyle, TextStyle subtitleFont, String caption, Function0 onClick, Function2 content, int changed, int defaults) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.titleFont = titleFont;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.subtitleFont = subtitleFont;
        this.caption = caption;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags derives the value passed
        // on. Other bits pass through that OR unchanged, so a stored 4 becomes 5 first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LabelRows.LabelValueRow(this.title, this.titleStyle, this.titleFont, this.subtitle, this.subtitleStyle, this.subtitleFont, this.caption, this.onClick, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
