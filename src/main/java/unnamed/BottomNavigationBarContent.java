package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import android.view.View;

import com.prirovan.app.sinsay.presentation.main.BottomNavigationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Row content for the bottom navigation bar. It is invoked with the bar scope, the composer and
 * the change flags, and it emits one item per visible tab.
 */
public final class BottomNavigationBarContent implements Function3 {

    public final ContextHost navigationState;
    public final View navigationView;
    public final String selectedRoute;
    public final CoroutineContextHolder onItemClick;
    public final EventEmitter2 listState;
    public final NavControllerWrapper selectionHandler;
    public final boolean enabled;
    public final int tabIndex;

    public BottomNavigationBarContent(ContextHost navigationState, View navigationView, String selectedRoute, CoroutineContextHolder onItemClick, EventEmitter2 listState, NavControllerWrapper selectionHandler, boolean enabled,
                                      int tabIndex) {
        this.navigationState = navigationState;
        this.navigationView = navigationView;
        this.selectedRoute = selectedRoute;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.selectionHandler = selectionHandler;
        this.enabled = enabled;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Interpolatable $this$NavigationBar = (Interpolatable) o;
        Composer $composer = (Composer) o2;
        int $changed = (Integer) o3;
        $this$NavigationBar.getClass();
        // When the low two bits of $changed are 0, the caller did not report whether the bar scope
        // changed, so the composer is asked: 4 means changed, 2 means unchanged.
        int $dirty = ($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer).changed($this$NavigationBar) ? 4 : 2) : $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // If the composer allows skipping, the previous output is kept and none of the items are
        // rebuilt.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The back stack is read as state, so a navigation change recomposes the bar.
            List menuBarItems = (List) SnapshotStateKt.collectAsState(this.navigationState.backStack, null, $composer2, 0, 1).getValue();
            // Walk the back stack from the top to find the latest entry that belongs to a bottom tab
            ListIterator inGroupsStack = menuBarItems.listIterator(menuBarItems.size());
            // This stays null when no back stack entry belongs to any tab.
            Object inGroupMenuItem;
            while (true) {
                if (!inGroupsStack.hasPrevious()) {
                    inGroupMenuItem = null;
                    break;
                }
                inGroupMenuItem = inGroupsStack.previous();
                MenuItemWrapper menuItem = (MenuItemWrapper) inGroupMenuItem;
                // Union of the routes of every tab, built again for each entry examined.
                Iterable $this$flatMapTo$iv$iv = BottomNavigationItem.getEntries();
                ArrayList destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$flatMapTo$iv$iv) {
                    BottomNavigationItem it = (BottomNavigationItem) element$iv$iv;
                    CollectionsUtils.addAllFrom(destination$iv$iv, it.getRoutes());
                }
                // Stops at the first match from the top, leaving that entry in inGroupMenuItem.
                if (CollectionsKt.contains(destination$iv$iv, menuItem.destination.route)) {
                    break;
                }
            }
            MenuItemWrapper selectedItem = (MenuItemWrapper) inGroupMenuItem;
            // A null route here means no tab is shown as selected.
            String selectedRoute = null;
            if (selectedItem != null) {
                BasicFormat destination = selectedItem.destination;
                if (destination != null) {
                    selectedRoute = destination.route;
                }
            }
            // The feature flag decides which entries end up in the visible item list.
            for (BottomNavigationItem item : (ArrayList<BottomNavigationItem>) BottomNavigationItem.Companion.items(BottomNavigationItem.getEntries(), FunctionUtils.isFeatureEnabled(FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE, $composer2))) {
                String route = item.getScreen().getRoute();
                // A tab owns several routes, so screens pushed inside a tab keep that tab
                // highlighted.
                boolean selected = CollectionsKt.contains(item.getRoutes(), selectedRoute);
                long selectedColor = ((AppColors) $composer2.consume(ThemeLocals.colors)).getPalette().getSelectedColor();
                long color = ((AppColors) $composer2.consume(ThemeLocals.colors)).getPalette().getUnselectedColor();
                Modifier modifier = TestTagKt.testTag(EmptyModifier.INSTANCE, item.getTestTag());
                // These are the keys for the remembered click handler. It is recreated only if one
                // of them changes.
                boolean changed$iv = $composer2.changedInstance(this.navigationView) | $composer2.changed(selected) | $composer2.changed(this.selectedRoute) | $composer2.changed(item.ordinal()) | $composer2.changedInstance(this.onItemClick) | $composer2.changed(this.listState) | $composer2.changed(this.selectionHandler) | $composer2.changed(route);
                Object it$iv = $composer2.rememberedValue();
                // EMPTY means nothing has been remembered yet for this slot.
                if (changed$iv || it$iv == ComposerDefaults.EMPTY) {
                    NavItemContent value$iv = new NavItemContent(this.navigationView, selected, this.selectedRoute, item, this.onItemClick, this.selectionHandler, this.listState, route);
                    $composer2.updateRememberedValue(value$iv);
                    it$iv = value$iv;
                }
                Function0 onClick = (Function0) it$iv;
                // Only the bar scope's change bits from $dirty are forwarded to the item.
                IconLabelKt.sheet($this$NavigationBar, selected, onClick, FunctionUtils.composableLambda(362974814, new BottomNavigationItemContent2(item, selected, this.enabled, this.tabIndex), $composer2), modifier, false, FunctionUtils.composableLambda(-325581509, new NavItemIcon(item, selected), $composer2), false, color, selectedColor, $composer2, $dirty & 0xe | 0x180c00);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
