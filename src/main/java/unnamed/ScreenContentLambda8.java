/*
 * Compose content lambda that captures a theme, an index, several flags, a value range and three
 * callbacks. On each invoke it renders them by calling ErrorHandlerUtil.renderScreenContent with
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda8 implements Function2 {

    public final TextModel theme;
    public final Integer index;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final Double minValue;
    public final Double maxValue;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final boolean visible;
    public final boolean selectable;

    public ScreenContentLambda8(TextModel displayRetryNotifications, Integer bitrate, boolean enabled, boolean checked, boolean pressed, Double minValue, Double maxValue, Function0 getPrice, Function0 scheduleBackgroundNotification, Function0 onDismiss, boolean visible, boolean selectable, int flags) {
        // Constructor arguments are stored by position, so each field takes the argument in the
        // same slot even where the names differ.
        this.theme = displayRetryNotifications;
        this.index = bitrate;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this. onClick = getPrice;
        this. onLongClick = scheduleBackgroundNotification;
        this. onDismiss = onDismiss;
        this.visible = visible;
        this.selectable = selectable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).getClass();
        // updateChangedFlags(1) derives the changed-flags value the renderer receives; it is
        // recomputed on every call and not taken from the second argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Captured values are passed in field declaration order, followed by the composer and the
        // flags.
        ErrorHandlerUtil.renderScreenContent(this.theme, this.index, this.enabled, this.checked, this.pressed, this.minValue, this.maxValue, this.onClick, this.onLongClick, this.onDismiss, this.visible, this.selectable, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
