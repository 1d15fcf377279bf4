/*
 * Event value that carries the BoardsFilter the user picked, with value equality on that single
 * field.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist;

import org.jetbrains.annotations.NotNull;

import unnamed.WishlistBoardsEvent;

public final class BoardsFilterSelected implements WishlistBoardsEvent {
    @NotNull
    public final WishlistBoardsViewModel.BoardsFilter filter;

    public BoardsFilterSelected(@NotNull WishlistBoardsViewModel.BoardsFilter filter) {
        this.filter = filter;
    }

    @NotNull
    public final WishlistBoardsViewModel.BoardsFilter getFilter() {
        return this.filter;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Enum constants are singletons, so == is enough to compare two filters. Any object of
        // another type is unequal.
        return other instanceof BoardsFilterSelected ? this.filter == ((BoardsFilterSelected)other).filter : false;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The text uses the SelectType(type=...) form, not the class name.
        return "SelectType(type=" + this.filter + ")";
    }
}
