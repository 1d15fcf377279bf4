/*
 * Holds every argument of one CartQuickShop.QuickShopSection call so the call can be replayed with
 * a new Composer. The constructor copies each argument into a final field with the same name.
 * invoke unboxes its int and builds one change mask from the constant 1 with
 * RecomposeScopeImplKt.updateChangedFlags. It then calls QuickShopSection with the fields in
 * constructor order, followed by the Composer and that mask. No field changes after construction.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * The Cart2 receiver given first to the constructor, and first again in the QuickShopSection
     * call.
     */
    public final Cart2 this$0;
    public final Function1 onDismiss;
    public final ActionState repository;
    public final Function1 onEvent;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onLoad;
    public final boolean isEnabled;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Function1 onClose;
    public final Function1 onOpen;
    public final boolean isVisible;
    public final Function0 onBack;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final Function4 theme;
    public final Function2 contentBuilder;
    public final Function2 footerBuilder;
    public final QuickShopViewModel.QuickShopState listState;
    public final Function1 onSizeChange;
    public final Function1 onTap;
    public final Function1 onScroll;
    public final Function1 onItemClick;
    /**
     * abTestState, tracker and analytics are passed straight through; invoke reads nothing from
     * them.
     */
    public final DefaultAbTestState abTestState;
    public final ProductModel tracker;
    public final Function1 onTrack;
    /**
     * config is a Color value, stored and passed on as is.
     */
    public final Color config;
    public final FlashSaleSuccessState analytics;
    public final DYContext trackingContext;
    public final StateEffectHandler cache;
    public final ScreenRef ref;
    public final boolean isCompact;
    public final boolean isLoading;
    public final ProductItemFeatures resources;
    public final Function2 overlayBuilder;

    /**
     * Arguments arrive in the order QuickShopSection expects them. Adding a parameter to
     * QuickShopSection means a new field, a new constructor argument and a new entry in invoke,
     * each at the same position.
     */
    public ScreenContentLambda4(Cart2 cart, Function1 onDismiss, ActionState repository, Function1 onEvent, Function0 onRetry, Function1 onSelect, Function1 onLoad, boolean isEnabled, Function1 onAction, Function1 onChange, Function1 onClose, Function1 onOpen, boolean isVisible, Function0 onBack, boolean showHeader, boolean showFooter, boolean showBadge, Function4 theme, Function2 contentBuilder, Function2 footerBuilder, QuickShopViewModel.QuickShopState listState, Function1 onSizeChange, Function1 onTap, Function1 onScroll, Function1 onItemClick, DefaultAbTestState abTestState, ProductModel tracker, Function1 onTrack, Color config, FlashSaleSuccessState analytics, DYContext trackingContext, StateEffectHandler cache, ScreenRef ref, boolean isCompact, boolean isLoading, ProductItemFeatures resources, Function2 overlayBuilder, int i) {
        this.this$0 = cart;
        this.onDismiss = onDismiss;
        this.repository = repository;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.theme = theme;
        this.contentBuilder = contentBuilder;
        this.footerBuilder = footerBuilder;
        this.listState = listState;
        this.onSizeChange = onSizeChange;
        this.onTap = onTap;
        this.onScroll = onScroll;
        this.onItemClick = onItemClick;
        this.abTestState = abTestState;
        this.tracker = tracker;
        this.onTrack = onTrack;
        this.config = config;
        this.analytics = analytics;
        this.trackingContext = trackingContext;
        this.cache = cache;
        this.ref = ref;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.resources = resources;
        this.overlayBuilder = overlayBuilder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Unlike ContentLambda3, no mask is captured here. The mask always starts from 1, so every
        // replay passes the same updated flags whatever int invoke received.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // This is a positional call, so the 37 fields must keep the exact order of
        // QuickShopSection's parameters. Neighbours often share a type, such as the runs of
        // Function1 and boolean values, so a swap would still compile.
        CartQuickShop.QuickShopSection(
                this.this$0,
                this.onDismiss,
                this.repository,
                this.onEvent,
                this.onRetry,
                this.onSelect,
                this.onLoad,
                this.isEnabled,
                this.onAction,
                this.onChange,
                this.onClose,
                this.onOpen,
                this.isVisible,
                this.onBack,
                this.showHeader,
                this.showFooter,
                this.showBadge,
                this.theme,
                this.contentBuilder,
                this.footerBuilder,
                this.listState,
                this.onSizeChange,
                this.onTap,
                this.onScroll,
                this.onItemClick,
                this.abTestState,
                this.tracker,
                this.onTrack,
                this.config,
                this.analytics,
                this.trackingContext,
                this.cache,
                this.ref,
                this.isCompact,
                this.isLoading,
                this.resources,
                this.overlayBuilder,
                composer,
                $changed);
        // Always returns Unit.INSTANCE as the Function2 result.
        return Unit.INSTANCE;
    }
}
