/*
 * Builds the main screen's scaffold and its bottom navigation icons. ROOT_ROUTES and ROUTE_ENTRIES
 * are fixed route lists built once when the class loads. mainScreenScaffold collects the top bar
 * state to get a title, reads the drag state flag to pick a value of 0 or 57 via
 * navigationStateFlow, and remembers one coroutine scope. It hands these to the two composable
 * lambdas it passes to ScaffoldComposables.Scaffold. bottomNavigationIconWithDot and
 * bottomNavigationIconWithCount each wrap bottomNavigationIcon with a badge lambda, and
 * bottomNavigationIcon draws the icon and badge in a top-start box.
 */
package com.prirovan.app.sinsay.presentation.main;

import android.view.View;

import androidx.compose.runtime.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.NodeUpdater;
import unnamed.NavItemState;
import unnamed.ConfigMarketLanguage;
import unnamed.WishlistBottomBarDestination;
import unnamed.QuickShopSheetDestination;
import unnamed.RouteEntry;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.OrderDestination;
import unnamed.UiNodeSetters;
import unnamed.UiNode;
import unnamed.NavigationDotIconRestartLambda;
import unnamed.MenuItemConfig;
import unnamed.ModifierMaterializer;
import unnamed.NavigationIconRestartLambda;
import unnamed.CountBadgeLambda;
import unnamed.ScratchCardSheetDestination;
import unnamed.NavigationCountIconRestartLambda;
import unnamed.WindowInsetsUtils;
import unnamed.ScaffoldComposables;
import unnamed.ProductsListingDestination;
import androidx.compose.runtime.Composer;
import unnamed.SizeModifiers;
import unnamed.IconComposables;
import unnamed.ComposeUtils3;
import unnamed.SwitchingComposableLambda2;
import unnamed.RequestState;
import unnamed.NavController;
import unnamed.MainScreenLambda;
import unnamed.BoardScreenDestination;
import unnamed.ListState;
import unnamed.SearchProductsRoute;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CampaignRepository;
import unnamed.CartDestination;
import unnamed.BoxScopeInstance;
import unnamed.DotBadgeLambda;
import androidx.compose.ui.Alignment;
import unnamed.ShopDestination;
import unnamed.MenuItemWrapper;
import unnamed.BottomSheetDestination;
import unnamed.CoroutineUtils2;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.NavigationStateHolder;
import androidx.compose.runtime.ComposerImpl;
import unnamed.AppColors;
import unnamed.ListFactory;
import unnamed.DragStateFlow;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.FlowCollectors;
import unnamed.BoxLayouts;
import unnamed.ComposableContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;

public abstract class MainBottomNavigation {
    /**
     * The shop, quick shop sheet and wishlist bottom bar routes, in that order.
     */
    public static final List ROOT_ROUTES;
    /**
     * Eleven route entries. Only the quick shop, scratch card and bottom sheet destinations carry
     * true; all others carry false.
     */
    public static final List ROUTE_ENTRIES;

    static {
        String[] routes = new String[3];
        routes[0] = ShopDestination.route;
        // The quick shop and wishlist routes are kept in locals so ROUTE_ENTRIES reuses the same
        // strings.
        String quickShopRoute = routes[1] = QuickShopSheetDestination.route;
        String wishlistRoute = routes[2] = WishlistBottomBarDestination.route;
        ROOT_ROUTES = ListFactory.listOf(routes);
        ROUTE_ENTRIES = ListFactory.listOf(new RouteEntry[]{new RouteEntry(BoardScreenDestination.route, false), new RouteEntry(wishlistRoute, false), new RouteEntry(ProductsListingDestination.route, false), new RouteEntry(SearchProductsRoute.route, false),
                new RouteEntry("latest_screen", false), new RouteEntry("account_screen", false), new RouteEntry(OrderDestination.route, false),
                new RouteEntry(CartDestination.route, false), new RouteEntry(quickShopRoute, true), new RouteEntry(ScratchCardSheetDestination.route, true), new RouteEntry(BottomSheetDestination.route, true)});
    }

    /**
     * Draws one bottom bar icon of size 24 in a top-start box. The selected flag picks both the
     * icon resource and the palette tint, and a non-null badge is drawn after the icon in the same
     * box. Bit 8 of defaultMask marks the badge as omitted, which turns it into null.
     */
    public static final void bottomNavigationIcon(BottomNavigationItem item, boolean selected, String contentDescription, Function3 badge, Composer composer, int changedFlags, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1162332002);
        int dirty = (composerImpl.changed(item.ordinal()) ? 4 : 2) | changedFlags | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(contentDescription) ? 256 : 128);
        int badgeDefault = defaultMask & 8;
        Function3 badgeContent;
        if (badgeDefault != 0) {
            // An omitted badge is marked static in its slot (0xc00), so it never triggers
            // recomposition.
            dirty |= 0xc00;
            badgeContent = badge;
        } else if ((changedFlags & 0xc00) == 0) {
            badgeContent = badge;
            dirty |= composerImpl.changedInstance(badge) ? 2048 : 1024;
        } else {
            badgeContent = badge;
        }
        // The body is skipped only when all four slots read unchanged (pattern 1170 under mask
        // 0x493) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (badgeDefault != 0) {
                badgeContent = null;
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and its measure policy, composition locals, key hash and modifier
            // are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.setValue(composerImpl, localValues, UiNodeSetters.setCompositionLocals);
            NodeUpdater.setIntValue(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.runUpdate(composerImpl, UiNodeSetters.nodeUpdate);
            NodeUpdater.setValue(composerImpl, materializedModifier, UiNodeSetters.setModifier);
            ((ThemeColors) composerImpl.consume(ThemeLocals.localThemeColors)).getClass();
            Modifier iconModifier = SizeModifiers.size(modifier, 24.0F);
            int icon = selected ? item.getSelectedIcon() : item.getIcon();
            long tint;
            if (selected) {
                // Each tint branch uses its own group, so switching selection replaces the group
                // instead of reusing it.
                composerImpl.startReplaceGroup(-1119721072);
                tint = ((AppColors) composerImpl.consume(ThemeLocals.localAppColors)).getPalette().getSelectedTint();
            } else {
                composerImpl.startReplaceGroup(-1119719856);
                tint = ((AppColors) composerImpl.consume(ThemeLocals.localAppColors)).getPalette().getDefaultTint();
            }
            composerImpl.endReplaceGroup();
            // Shifting left by 9 and masking with 0x70000 moves contentDescription's slot, bits 7
            // to 9, into the sixth slot, matching its position in icon's parameters.
            IconComposables.icon(icon, iconModifier, tint, 0.0F, null, contentDescription, composerImpl, dirty << 9 & 0x70000, 24);
            if (badgeContent == null) {
                // An empty group stands in for a missing badge, so both cases open one group here.
                composerImpl.startReplaceGroup(-351507603);
            } else {
                composerImpl.startReplaceGroup(-1119717612);
                // The value 6 marks the BoxScope receiver slot as static. Shifting right by 6
                // moves the badge slot, bits 10 to 12, into the next slot.
                Integer badgeFlags = dirty >> 6 & 0x70 | 6;
                badgeContent.invoke(BoxScopeInstance.INSTANCE, composerImpl, badgeFlags);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda repeats the call with the same defaultMask, so an omitted badge
            // is treated as null again.
            restartScope.updateScope(new NavigationIconRestartLambda(item, selected, contentDescription, badgeContent, changedFlags, defaultMask));
        }
    }

    /**
     * The layoutDirection and content slots are not compared here; their bits come only from
     * changedFlags.
     */
    public static final void mainScreenScaffold(NavigationStateHolder topBarState, NavController bottomBarNavController, ListState cartTotalAmount, NavItemState layoutDirection, boolean enabled, int count,
            ComposableLambda content, Composer composer, int changedFlags) {
        // Throws NullPointerException when layoutDirection is null.
        layoutDirection.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-526126060);
        int dirty = changedFlags | (composerImpl.changedInstance(topBarState) ? 4 : 2) | (composerImpl.changed(bottomBarNavController) ? 32 : 16) | (composerImpl.changed(cartTotalAmount) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 16384 : 8192) | (composerImpl.changed(count) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Collects topBarState.stateFlow. The title is the label of the current config, or
            // null when either the wrapper or its config is null.
            MenuItemWrapper menuItemWrapper = (MenuItemWrapper) d.a(topBarState.stateFlow, null, null, composerImpl, 48, 2).getValue();
            MenuItemConfig config;
            String title;
            if (menuItemWrapper != null && (config = menuItemWrapper.config) != null) {
                title = config.label;
            } else {
                title = null;
            }
            // Hands the current title to layoutDirection through CoroutineUtils2.collectState each
            // time this body runs.
            CoroutineUtils2.collectState(layoutDirection, title, composerImpl, 6);
            DragStateFlow dragStateFlow = (DragStateFlow) layoutDirection.state;
            // The drag state's Boolean gives 0 when true or 57 when false in navigationStateFlow.
            // FlowCollectors.collect takes that value, and its result goes to the first content
            // lambda.
            CampaignRepository campaignRepositoryCollect = FlowCollectors.collect(navigationStateFlow((Boolean) dragStateFlow.getValue(), composerImpl), null, null, composerImpl, 0, 14);
            Object scopeValue = composerImpl.rememberedValue();
            // Remembered without keys, so one coroutine scope is kept while this call stays in the
            // composition.
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = ConfigMarketLanguage.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) scopeValue;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // One lambda receives the title, the collected value, topBarState, the view, the
            // scope, the cart amount, the nav controller, enabled and count. The other receives
            // the drag state flow and the caller's content.
            ScaffoldComposables.Scaffold(null, null, null, ComposeUtils3.composableLambda(1732459610, new ComposableContentLambda(title, campaignRepositoryCollect, topBarState, view, coroutineScope2, cartTotalAmount, bottomBarNavController, enabled, count), composerImpl), null, null, 0,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposeUtils3.composableLambda(1525372498, new SwitchingComposableLambda2(0, dragStateFlow, content), composerImpl), composerImpl, 3072, 131063);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MainScreenLambda(topBarState, bottomBarNavController, cartTotalAmount, layoutDirection, enabled, count, content, changedFlags));
        }
    }

    public static final void bottomNavigationIconWithDot(BottomNavigationItem item, boolean selected, String contentDescription, boolean showDot, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1660098664);
        int dirty = (composerImpl.changed(item.ordinal()) ? 4 : 2) | changedFlags | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(contentDescription) ? 256 : 128) | (composerImpl.changed(showDot) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The item, selected and contentDescription slots are passed through, the badge slot
            // is marked static with 0xc00, and defaultMask 0 keeps the dot badge in use.
            bottomNavigationIcon(item, selected, contentDescription, ComposeUtils3.composableLambda(1998785628, new DotBadgeLambda(showDot, 1), composerImpl), composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationDotIconRestartLambda(item, selected, contentDescription, showDot, changedFlags));
        }
    }

    public static final void bottomNavigationIconWithCount(BottomNavigationItem item, boolean selected, String contentDescription, int count, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(731765440);
        int dirty = (composerImpl.changed(item.ordinal()) ? 4 : 2) | changedFlags | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(contentDescription) ? 256 : 128) | (composerImpl.changed(count) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Forwards the same way as the dot variant, with a count badge built from count.
            bottomNavigationIcon(item, selected, contentDescription, ComposeUtils3.composableLambda(-915813764, new CountBadgeLambda(count), composerImpl), composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationCountIconRestartLambda(item, selected, contentDescription, count, changedFlags));
        }
    }

    /**
     * Returns 0 when hidden and 57 otherwise. The visible branch also reads the navigation bar
     * insets inside its own group, separate from the hidden branch's empty group.
     */
    public static final float navigationStateFlow(boolean hidden, Composer composer) {
        if (hidden) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1538278347);
            composerImpl.endReplaceGroup();
            return 0.0F;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1538277817);
        WindowInsetsUtils.navigationBarInsets(composerImpl);
        composerImpl.endReplaceGroup();
        return 57.0F;
    }
}
