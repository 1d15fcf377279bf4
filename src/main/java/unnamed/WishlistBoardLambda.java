/*
 * A Compose content lambda that captures every value WishlistBoardsContent needs and replays that
 * call when invoked with a Composer. The constructor snapshots its arguments into final fields, so
 * each invoke passes the same boards, view states, callbacks and flags, and a new instance is
 * needed to pass new values. invoke casts its first argument to Composer and appends three
 * changed-flag words built from the constant 1, columnCount and rowCount. Every kind value leads
 * to the same call, and invoke always returns Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.modal.WishlistTooltipModalState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WishlistBoardLambda implements Function2 {
    /**
     * Twelve Function0 fields, eleven Function1 fields and this Function2 are passed purely by
     * position. Two same-typed callbacks swapped in the call or the constructor still compile, yet
     * they exchange behaviour.
     */
    public final Function2 onDrag;
    public final Modifier navigation;
    public final Function1 onRename;
    public final Function1 onItemClick;
    public final Function1 onProductClick;
    public final Function1 onMenuAction;
    public final Function0 onCreateBoard;
    public final Function0 onRemoveItem;
    public final Function1 onReorder;
    public final Function1 onFilterChange;
    public final Function1 onColorSelect;
    public final Function1 onTooltipAction;
    public final Function0 onScrollEnd;
    public final Function0 onDismissTooltip;
    public final Function0 onOpenTooltip;
    public final Function1 onBoardSelected;
    public final Function0 onBack;
    public final Function1 onSortChange;
    public final Function1 onLayoutChange;
    public final Function0 onAnimationEnd;
    public final Function0 onDelete;
    public final Function0 onAddItem;
    public final Function0 onRetry;
    public final Function0 onTooltipDismiss;
    public final Function0 onShare;
    /**
     * leftInsets and rightInsets share the Bundle2 type, and the four boolean fields share one
     * type, so these too are checked only by position.
     */
    public final Bundle2 leftInsets;
    public final QuickShopViewModel.LayoutState gridSpec;
    public final Bundle2 rightInsets;
    public final boolean showPrices;
    public final boolean isEditing;
    public final boolean isRefreshing;
    public final boolean isCompact;
    public final List boards;
    /**
     * Two different ViewState types, one from WishlistViewModel and one from
     * WishlistBoardsViewModel, passed in the order viewState then wishlistState.
     */
    public final WishlistViewModel.ViewState wishlistState;
    public final WishlistBoardsViewModel.ViewState viewState;
    public final PriceConfiguration theme;
    public final WishlistDragState dragState;
    public final WishlistTooltipModalState tooltipState;
    public final DyRecommendationsHelper listState;
    public final ListState snackbarState;
    /**
     * Passed straight to WishlistBoardsContent; nothing in this class reads or adjusts it.
     */
    public final float tooltipOffset;
    public final ColorScheme4 imageLoader;
    public final ref scope;
    public final ActionDispatcher animationScope;
    /**
     * Read only by the switch in invoke, where every branch makes the same call.
     */
    public final int kind;
    /**
     * Despite the name, used here only as input to updateChangedFlags for the second changed-flag
     * word.
     */
    public final int columnCount;
    /**
     * Likewise, it feeds only the third changed-flag word.
     */
    public final int rowCount;

    /**
     * Parameters arrive in the same order invoke later passes them to WishlistBoardsContent, and
     * that order differs from the field declarations. When adding a parameter, match it against
     * the call, not against the field list.
     */
    public WishlistBoardLambda(final Modifier navigation, final List boards, final WishlistBoardsViewModel.ViewState viewState, final WishlistViewModel.ViewState wishlistState, final boolean isEditing, final Function0 onBack, final Function0 onRetry, final Function1 onBoardSelected, final Function0 onCreateBoard, final Function1 onRename, final Function0 onDelete, final Function0 onShare, final Function0 onAddItem, final Function0 onRemoveItem, final Function0 onOpenTooltip, final Function1 onItemClick, final Function0 onDismissTooltip, final Function1 onSortChange, final Function1 onFilterChange, final Bundle2 leftInsets, final Bundle2 rightInsets, final Function0 onScrollEnd, final Function1 onProductClick, final Function1 onColorSelect, final ColorScheme4 imageLoader, final boolean showPrices, final PriceConfiguration theme, final boolean isCompact, final Function2 onDrag, final WishlistDragState dragState, final DyRecommendationsHelper listState, final QuickShopViewModel.LayoutState gridSpec, final Function1 onReorder, final boolean isRefreshing, final ListState snackbarState, final WishlistTooltipModalState tooltipState, final float tooltipOffset, final Function1 onTooltipAction, final Function0 onTooltipDismiss, final ref scope, final ActionDispatcher animationScope, final Function0 onAnimationEnd, final Function1 onMenuAction, final Function1 onLayoutChange, final int n, final int columnCount, final int rowCount, final int kind) {
        // kind is stored first, but the order of these assignments does not matter: each writes a
        // distinct final field, and nothing is read until invoke.
        this.kind = kind;
        this.navigation = navigation;
        this.boards = boards;
        this.viewState = viewState;
        this.wishlistState = wishlistState;
        this.isEditing = isEditing;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onBoardSelected = onBoardSelected;
        this.onCreateBoard = onCreateBoard;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onAddItem = onAddItem;
        this.onRemoveItem = onRemoveItem;
        this.onOpenTooltip = onOpenTooltip;
        this.onItemClick = onItemClick;
        this.onDismissTooltip = onDismissTooltip;
        this.onSortChange = onSortChange;
        this.onFilterChange = onFilterChange;
        this.leftInsets = leftInsets;
        this.rightInsets = rightInsets;
        this.onScrollEnd = onScrollEnd;
        this.onProductClick = onProductClick;
        this.onColorSelect = onColorSelect;
        this.imageLoader = imageLoader;
        this.showPrices = showPrices;
        this.theme = theme;
        this.isCompact = isCompact;
        this.onDrag = onDrag;
        this.dragState = dragState;
        this.listState = listState;
        this.gridSpec = gridSpec;
        this.onReorder = onReorder;
        this.isRefreshing = isRefreshing;
        this.snackbarState = snackbarState;
        this.tooltipState = tooltipState;
        this.tooltipOffset = tooltipOffset;
        this.onTooltipAction = onTooltipAction;
        this.onTooltipDismiss = onTooltipDismiss;
        this.scope = scope;
        this.animationScope = animationScope;
        this.onAnimationEnd = onAnimationEnd;
        this.onMenuAction = onMenuAction;
        this.onLayoutChange = onLayoutChange;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                // A first argument that is not a Composer makes this cast throw
                // ClassCastException.
                final Composer composer = (Composer) composerArg;
                // After the captured values come the composer and three flag words:
                // updateChangedFlags(1), then columnCount and rowCount, each passed through
                // updateChangedFlags.
                WishlistScreenKt.WishlistBoardsContent(navigation, boards, viewState, wishlistState, isEditing, onBack, onRetry, onBoardSelected, onCreateBoard, onRename, onDelete, onShare, onAddItem, onRemoveItem, onOpenTooltip, onItemClick, onDismissTooltip, onSortChange, onFilterChange, leftInsets, rightInsets, onScrollEnd, onProductClick, onColorSelect, imageLoader, showPrices, theme, isCompact, onDrag, dragState, listState, gridSpec, onReorder, isRefreshing, snackbarState, tooltipState, tooltipOffset, onTooltipAction, onTooltipDismiss, scope, animationScope, onAnimationEnd, onMenuAction, onLayoutChange, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(columnCount), RecomposeScopeImplKt.updateChangedFlags(rowCount));
                break;
            }
            default: {
                final Composer composer2 = (Composer) composerArg;
                // Identical to the case 0 call argument for argument, so kind does not change what
                // is rendered.
                WishlistScreenKt.WishlistBoardsContent(navigation, boards, viewState, wishlistState, isEditing, onBack, onRetry, onBoardSelected, onCreateBoard, onRename, onDelete, onShare, onAddItem, onRemoveItem, onOpenTooltip, onItemClick, onDismissTooltip, onSortChange, onFilterChange, leftInsets, rightInsets, onScrollEnd, onProductClick, onColorSelect, imageLoader, showPrices, theme, isCompact, onDrag, dragState, listState, gridSpec, onReorder, isRefreshing, snackbarState, tooltipState, tooltipOffset, onTooltipAction, onTooltipDismiss, scope, animationScope, onAnimationEnd, onMenuAction, onLayoutChange, composer2, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(columnCount), RecomposeScopeImplKt.updateChangedFlags(rowCount));
                break;
            }
        }
        // Unit is the lambda's result whichever branch ran.
        return Unit.INSTANCE;
    }
}
