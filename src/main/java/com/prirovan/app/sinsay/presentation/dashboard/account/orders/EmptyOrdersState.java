/*
 * Immutable orders-screen state for an empty result that records which filter was active.
 * Equality, hashing and the string form all derive from that one filter.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders;

import org.jetbrains.annotations.NotNull;

import unnamed.OrdersState;

public final class EmptyOrdersState implements OrdersState {
    public final OrdersViewModel.Filter currentFilter;

    public EmptyOrdersState(@NotNull OrdersViewModel.Filter currentFilter) {
        super();
        this.currentFilter = currentFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EmptyOrdersState)) {
                return false;
            } else {
                EmptyOrdersState state = (EmptyOrdersState)other;
                // Filters are compared by reference with ==, so two states are equal only when
                // they hold the very same filter object.
                return currentFilter == state.currentFilter;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return currentFilter.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Empty(currentFilter=" + currentFilter + ")";
    }
}
