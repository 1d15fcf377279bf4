/*
 * Captures the whole argument list of one SearchBarComponents.SearchBarLayout call so it can be
 * run later as a Compose content lambda taking a Composer and a changed value. invoke copies every
 * stored field into a local. It then calls SearchBarLayout with those locals in constructor order,
 * the Composer from its first argument, a freshly built changed mask, and the stored flags last.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {

    public final Modifier owner;
    public final SearchBarController controller;
    public final String label;
    public final ValueProvider3 navigation;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function0 onRefresh;
    public final float elevation;
    public final List items;
    public final Function1 onItemClick;
    public final PageHandler theme;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onLoad;
    public final boolean enabled;
    public final Function0 onClose;

    /**
     * Holds the constructor's last int argument, which is passed unchanged as the final argument
     * of SearchBarLayout.
     */
    public final int flags;

    /**
     * Arguments are stored in the order given, and that order is the one SearchBarLayout takes
     * them in. Note that the Modifier lands in owner and the PageHandler in theme.
     */
    public ContentLambda(Modifier modifier2, SearchBarController searchBarController, String str, ValueProvider3 valueProvider3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, float f, List list, Function1 function1, PageHandler pageHandler, Function0 function06, Function0 function07, Function0 function08, Function0 function09, boolean z, Function0 function010, int i, int i2) {
        this.owner = modifier2;
        this.controller = searchBarController;
        this.label = str;
        this.navigation = valueProvider3;
        this.onBack = function0;
        this.onSearch = function02;
        this.onFilter = function03;
        this.onSort = function04;
        this.onRefresh = function05;
        this.elevation = f;
        this.items = list;
        this.onItemClick = function1;
        this.theme = pageHandler;
        this.onSelect = function06;
        this.onDismiss = function07;
        this.onRetry = function08;
        this.onLoad = function09;
        this.enabled = z;
        this.onClose = function010;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier owner = this.owner;
        SearchBarController controller = this.controller;
        String str = this.label;
        ValueProvider3 navigation = this.navigation;
        Function0 function0 = this.onBack;
        Function0 function02 = this.onSearch;
        Function0 function03 = this.onFilter;
        Function0 function04 = this.onSort;
        Function0 function05 = this.onRefresh;
        float f = this.elevation;
        List list = this.items;
        Function1 function1 = this.onItemClick;
        PageHandler theme = this.theme;
        Function0 function06 = this.onSelect;
        Function0 function07 = this.onDismiss;
        Function0 function08 = this.onRetry;
        Function0 function09 = this.onLoad;
        boolean z = this.enabled;
        Function0 function010 = this.onClose;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // The mask handed to SearchBarLayout is built from the constant 1, not from the caller's
        // changed value, so every run passes the same mask.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
        // The Composer comes from the first invoke argument; anything else there throws
        // ClassCastException.
        SearchBarComponents.SearchBarLayout(owner, controller, str, navigation, function0, function02, function03, function04, function05, f, list, function1, theme, function06, function07, function08, function09, z, function010, (Composer) obj, i2, i);
        return Unit.INSTANCE;
    }
}
