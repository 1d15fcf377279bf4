/*
 * One Function2 class serves as the recomposition callback for two different composables, chosen
 * by a class id that the constructor fixes. Each constructor stores its screen's arguments in
 * shared fields typed Object or as functions, and sets the id. invoke switches on the id, casts
 * the fields back to the types that constructor took, converts the change flags, and calls either
 * AppUiHelpers.MapScreen or WishlistBoardsScreen.renderBoardContent. Field names follow the map
 * screen's parameters, so in the wishlist case a field's name says nothing about its content; its
 * meaning depends on which constructor ran.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda21 implements Function2 {
    // 0 renders the map screen, 1 renders the wishlist boards content
    public final int $classId;
    /**
     * Holds a MapScreenState for id 0 and a BoardsListState for id 1; the Object-typed fields
     * below change type with the id in the same way.
     */
    public final Object $host;
    public final Object $uiState;
    /**
     * For id 1 this field holds a BoardDialogState, and $locationSource holds a BoardSheetState.
     */
    public final Object $cameraPositionState;
    public final Object $locationSource;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function1 $onInfoWindowClick;
    public final Function0 $onLoaded;
    /**
     * Typed as Modifier, yet for id 0 it holds a MapModifier, which invoke casts back before
     * calling MapScreen.
     */
    public final Modifier $modifier;
    /**
     * Holds MapSettings for id 0 and a BoardState.Listener for id 1.
     */
    public final Object $settings;
    public final Function0 $onBack;
    public final Object $extensions;
    /**
     * For id 0 both this field and $callback hold Function2 values; for id 1 this field holds a
     * BoardSnackbarState and $callback a Function1.
     */
    public final Object $content;
    public final Object $callback;
    /**
     * The two flag fields are shared by both branches, and each branch treats them the same way.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Wishlist constructor: sets id 1. Its parameter names mirror the field names even where the
     * types differ; for example, a BoardDialogState is named cameraPositionState.
     */
    public ScreenContentLambda21(BoardsListState host, WishlistBoardsViewModel.ViewState.Loaded uiState, Function0 onLoaded, Function1 onItemClick, Function1 onItemLongClick, BoardDialogState cameraPositionState, BoardSheetState locationSource, Modifier modifier,
            BoardState.Listener settings, BoardMenuState extensions, BoardSnackbarState content, Function1 onInfoWindowClick, Function0 onBack, Function1 callback, int changed, int defaultFlags) {
        this.$classId = 1;
        this.$host = host;
        this.$uiState = uiState;
        this.$onLoaded = onLoaded;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$cameraPositionState = cameraPositionState;
        this.$locationSource = locationSource;
        this.$modifier = modifier;
        this.$settings = settings;
        this.$extensions = extensions;
        this.$content = content;
        this.$onInfoWindowClick = onInfoWindowClick;
        this.$onBack = onBack;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Any id other than 0 falls to the default branch; the constructors set only 0 or 1, and
        // each branch's casts hold only for the fields its own constructor filled.
        switch (this.$classId) {
            case 0: {
                MapScreenState mapScreenState = (MapScreenState) this.$host;
                MapMarkers mapMarkers = (MapMarkers) this.$uiState;
                CameraPositionState cameraPositionState = (CameraPositionState) this.$cameraPositionState;
                MapConfig mapConfig = (MapConfig) this.$locationSource;
                MapModifier mapModifier = (MapModifier) this.$modifier;
                MapSettings mapSettings = (MapSettings) this.$settings;
                MapInsets mapInsets = (MapInsets) this.$extensions;
                Function2 content = (Function2) this.$content;
                Function2 callback = (Function2) this.$callback;
                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                // Bit value 1 is added to the stored change flags before conversion, so 4 becomes
                // 5; the default flags are converted unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                // The arguments follow MapScreen's order, not the field declaration order:
                // onLoaded comes after the three item callbacks, and onBack sits between the
                // settings and the insets.
                AppUiHelpers.MapScreen(mapScreenState, mapMarkers, cameraPositionState, mapConfig, this.$onItemClick, this.$onItemLongClick, this.$onInfoWindowClick, this.$onLoaded, mapModifier, mapSettings, this.$onBack, mapInsets, content, callback, composer2, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                // These casts mirror the wishlist constructor's parameter types; fields already
                // typed as Function1, Function0 or Modifier are passed without a cast.
                BoardsListState boardsListState = (BoardsListState) this.$host;
                WishlistBoardsViewModel.ViewState.Loaded loaded = (WishlistBoardsViewModel.ViewState.Loaded) this.$uiState;
                BoardDialogState boardDialogState = (BoardDialogState) this.$cameraPositionState;
                BoardSheetState boardSheetState = (BoardSheetState) this.$locationSource;
                BoardState.Listener listener = (BoardState.Listener) this.$settings;
                BoardMenuState boardMenuState = (BoardMenuState) this.$extensions;
                BoardSnackbarState boardSnackbarState = (BoardSnackbarState) this.$content;
                Function1 callback = (Function1) this.$callback;
                Composer composer3 = (Composer) composer;
                ((Integer) i).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                // The arguments leave in the wishlist constructor's parameter order, with the
                // composer and both converted flags appended.
                WishlistBoardsScreen.renderBoardContent(boardsListState, loaded, this.$onLoaded, this.$onItemClick, this.$onItemLongClick, boardDialogState, boardSheetState, this.$modifier, listener, boardMenuState, boardSnackbarState, this.$onInfoWindowClick, this.$onBack, callback, composer3, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Map constructor: sets id 0, and its parameter order matches the MapScreen call in invoke.
     */
    public ScreenContentLambda21(MapScreenState host, MapMarkers uiState, CameraPositionState cameraPositionState, MapConfig locationSource, Function1 onItemClick, Function1 onItemLongClick, Function1 onInfoWindowClick, Function0 onLoaded, MapModifier modifier,
            MapSettings settings, Function0 onBack, MapInsets extensions, Function2 content, Function2 callback, int changed, int defaultFlags) {
        this.$classId = 0;
        this.$host = host;
        this.$uiState = uiState;
        this.$cameraPositionState = cameraPositionState;
        this.$locationSource = locationSource;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onInfoWindowClick = onInfoWindowClick;
        this.$onLoaded = onLoaded;
        this.$modifier = modifier;
        this.$settings = settings;
        this.$onBack = onBack;
        this.$extensions = extensions;
        this.$content = content;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }
}
