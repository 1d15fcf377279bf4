/*
 * Wraps a call to SinsayUiUtils.TabbedContent as a two-argument composable lambda, so the tabbed
 * layout can be passed wherever a composer-taking function is expected. Every input is captured at
 * construction and forwarded unchanged on each call, and the change flags from the caller are
 * replaced by a fixed value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ContentSlotsLambda implements Function2 {
    public final Modifier modifier;
    public final ArrayList tabs;
    public final ArrayList pages;
    public final long activeColor;
    public final long inactiveColor;
    public final long indicatorColor;
    public final TabStyle tabStyle;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl footer;
    public final Function1 onTabChange;

    public ContentSlotsLambda(final Modifier modifier, final ArrayList tabs, final ArrayList pages, final long activeColor, final long inactiveColor, final long indicatorColor, final TabStyle tabStyle, final ComposableLambdaImpl header, final ComposableLambdaImpl footer, final Function1 onTabChange, final int unusedBits) {
        this.modifier = modifier;
        this.tabs = tabs;
        this.pages = pages;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.indicatorColor = indicatorColor;
        this.tabStyle = tabStyle;
        this.header = header;
        this.footer = footer;
        this.onTabChange = onTabChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The same constant goes through updateChangedFlags on every call, so TabbedContent
        // receives the same flags whatever the caller passed.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        SinsayUiUtils.TabbedContent(this.modifier, this.tabs, this.pages, this.activeColor, this.inactiveColor, this.indicatorColor, this.tabStyle, this.header, this.footer, this.onTabChange, composer, changed);
        return Unit.INSTANCE;
    }
}
