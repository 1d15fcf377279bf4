/*
 * Lookup tables that turn enum ordinals into small case numbers, used for switches over
 * CoreWishlistBoardType and WishlistBoardsViewModel.BoardsFilter. Each array is sized to its
 * enum's value count. Constants that are not listed keep the value 0.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist;

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

public abstract class BoardTypeSwitchMaps {
    public static final int[] $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType;
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$wishlist$WishlistBoardsViewModel$BoardsFilter;

    static {
        int[] boardTypes = new int[CoreWishlistBoardType.values().length];
        try {
            // Every entry is set inside its own try block. A constant missing at run time raises
            // NoSuchFieldError, which only leaves its slot at 0 instead of failing class
            // initialization.
            boardTypes[CoreWishlistBoardType.TRENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$entities$wishlist$CoreWishlistBoardType = boardTypes;
        int[] filters = new int[WishlistBoardsViewModel.BoardsFilter.values().length];
        try {
            // ALL, USER_BOARDS and SELECTED_FOR_USER become cases 1, 2 and 3, in that order.
            filters[WishlistBoardsViewModel.BoardsFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filters[WishlistBoardsViewModel.BoardsFilter.USER_BOARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filters[WishlistBoardsViewModel.BoardsFilter.SELECTED_FOR_USER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$wishlist$WishlistBoardsViewModel$BoardsFilter = filters;
    }
}
