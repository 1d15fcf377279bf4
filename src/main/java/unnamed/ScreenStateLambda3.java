/*
 * Restart callback for ScreenStateContent. It keeps every argument of one call and, when Compose
 * re-runs that scope, calls ScreenStateContent again with a fresh composer.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class ScreenStateLambda3 implements Function2 {
    public final Modifier modifier;
    public final ScreenStateResource resource;
    public final String title;
    public final String message;
    public final TextStyle primaryAction;
    public final long duration;
    public final ButtonResources titleStyle;
    public final ButtonResources messageStyle;
    public final ButtonResources buttonStyle;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean showIcon;
    public final String subtitle;
    public final String actionLabel;
    public final String helperText;
    public final String errorText;
    public final AnalyticsScreenData shape;
    public final TextStyle secondaryAction;
    public final long elevation;
    /**
     * The last three ints do not match their names. iconRes is the first changed mask, changed1 is
     * the second mask, and changed2 is passed through unmodified after them.
     */
    public final int iconRes;
    public final int changed1;
    public final int changed2;

    /**
     * All values are stored as given. Several share a type (five Strings, three ButtonResources,
     * two TextStyles, two longs), so a swap between them still compiles but renders the wrong
     * content.
     */
    public ScreenStateLambda3(Modifier modifier, ScreenStateResource resource, String title, String message,
            TextStyle primaryAction, long duration, ButtonResources titleStyle, ButtonResources messageStyle,
            ButtonResources buttonStyle, boolean isLoading, boolean isEnabled, boolean showIcon, String subtitle,
            String actionLabel, String helperText, String errorText, AnalyticsScreenData shape,
            TextStyle secondaryAction, long elevation, int iconRes, int changed1, int changed2) {
        this.modifier = modifier;
        this.resource = resource;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.duration = duration;
        this.titleStyle = titleStyle;
        this.messageStyle = messageStyle;
        this.buttonStyle = buttonStyle;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.showIcon = showIcon;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.helperText = helperText;
        this.errorText = errorText;
        this.shape = shape;
        this.secondaryAction = secondaryAction;
        this.elevation = elevation;
        this.iconRes = iconRes;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the first mask gets the force bit ORed in; the second is adjusted without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.iconRes | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The call is positional, so field order must match ScreenStateContent's parameter list
        // exactly. The composer goes after elevation and before the three ints.
        ScreenStateViewKt.ScreenStateContent(this.modifier, this.resource, this.title, this.message, this.primaryAction,
                this.duration, this.titleStyle, this.messageStyle, this.buttonStyle, this.isLoading, this.isEnabled,
                this.showIcon, this.subtitle, this.actionLabel, this.helperText, this.errorText, this.shape,
                this.secondaryAction, this.elevation, composer, changedFlags, changedFlags1, this.changed2);
        return Unit.INSTANCE;
    }
}
