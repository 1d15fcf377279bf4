/*
 * Stored call to DashboardScreenKt2.DashboardContent. The constructor captures every argument, and
 * each invoke with a Composer replays the call with the same values, so the content can be
 * composed again with identical inputs. Two int words, flags and mask, are carried alongside and
 * passed through RecomposeScopeImplKt.updateChangedFlags before each replay.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class MiddleLayoutLambda implements Function2 {
    /**
     * Fields mirror DashboardContent's parameters one for one and in the same order; adding a
     * parameter there means a new field, a new constructor argument and a new slot in the invoke
     * call, all in matching position.
     */
    public final DashboardUiState.Section.Content config;
    public final String title;
    public final Map labels;
    public final Function1 onPrimary;
    public final Function2 onSecondary;
    public final Function1 onTertiary;
    public final Function2 contentA;
    public final Function2 contentB;
    public final Function1 onItem;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final boolean enabled;
    public final boolean visible;
    public final ThemeConfig theme;
    public final Function3 header;
    public final HeaderState.Data state;
    public final LayoutConfig modifier;
    public final Map extras;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function1 onRetry;
    public final Function1 onCancel;
    public final Function0 onAction;
    public final Function1 onError;
    public final boolean flag;
    public final Function1 onLoaded;
    public final Function0 onReset;
    public final ResourceHolder resource;
    public final ScopeHolder scope;
    public final NavigationHandler navigator;
    public final Function1 onResult;
    /**
     * First changed-flags word forwarded to DashboardContent; bit 0 is forced on at each invoke.
     */
    public final int flags;
    /**
     * Second changed-flags word, forwarded after the same update but without forcing any bit.
     */
    public final int mask;

    public MiddleLayoutLambda(DashboardUiState.Section.Content config, String title, Map labels, Function1 onPrimary,
            Function2 onSecondary, Function1 onTertiary, Function2 contentA, Function2 contentB, Function1 onItem,
            Function1 onSelect, Function1 onChange, Function1 onDismiss, boolean enabled, boolean visible,
            ThemeConfig theme, Function3 header, HeaderState.Data state, LayoutConfig modifier, Map extras,
            Function1 onOpen, Function1 onClose, Function1 onRetry, Function1 onCancel, Function0 onAction,
            Function1 onError, boolean flag, Function1 onLoaded, Function0 onReset, ResourceHolder resource,
            ScopeHolder scope, NavigationHandler navigator, Function1 onResult, int flags, int mask) {
        this.config = config;
        this.title = title;
        this.labels = labels;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.contentA = contentA;
        this.contentB = contentB;
        this.onItem = onItem;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visible = visible;
        this.theme = theme;
        this.header = header;
        this.state = state;
        this.modifier = modifier;
        this.extras = extras;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.onError = onError;
        this.flag = flag;
        this.onLoaded = onLoaded;
        this.onReset = onReset;
        this.resource = resource;
        this.scope = scope;
        this.navigator = navigator;
        this.onResult = onResult;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the Integer second argument is only checked for
        // null and is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets bit 0 before the update, so stored flags of 6 become 7 while 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.mask);
        // Arguments go in exactly the captured order, followed by the composer and the two updated
        // words.
        DashboardScreenKt2.DashboardContent(this.config, this.title, this.labels, this.onPrimary, this.onSecondary, this.onTertiary, this.contentA, this.contentB, this.onItem, this.onSelect, this.onChange, this.onDismiss, this.enabled, this.visible, this.theme, this.header, this.state, this.modifier, this.extras, this.onOpen, this.onClose, this.onRetry, this.onCancel, this.onAction, this.onError, this.flag, this.onLoaded, this.onReset, this.resource, this.scope, this.navigator, this.onResult, composer, changed, changed1);
        // Always returns Unit; the content call works through the composer.
        return Unit.INSTANCE;
    }
}
