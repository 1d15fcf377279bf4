/*
 * Builds one provider per screen value from a parent component: each field wraps a
 * ComponentProvider, given this holder, a slot number from 0 to 17 and the constant 2, in
 * SingletonProviders.cached. The three DelegatingProvider fields are constructed empty and only
 * receive their cached provider through setProvider further down, so they exist before the
 * providers built in between. Because every ComponentProvider also receives this holder before the
 * constructor finishes, the order of these statements matters. The store wrapper is kept as given.
 */
package unnamed;

public final class ScreenStateHolder2 {
    public final ObjectWrapper store;
    public final TypedProvider headerState;
    public final TypedProvider listState;
    public final TypedProvider filterState;
    public final DelegatingProvider pendingQueue;
    public final DelegatingProvider sideEffects;
    public final DelegatingProvider retryQueue;
    public final TypedProvider paginationState;
    public final TypedProvider sortState;
    public final TypedProvider selectionState;
    public final TypedProvider scrollState;
    public final TypedProvider loadingState;
    public final TypedProvider dialogState;
    public final TypedProvider errorState;
    public final TypedProvider permissionState;
    public final TypedProvider resultState;
    public final TypedProvider reloadState;
    public final TypedProvider cacheState;
    public final TypedProvider initialState;

    public ScreenStateHolder2(ParentComponent parentComponent, ObjectWrapper objectWrapper) {
        this.store = objectWrapper;
        // The fourth argument is 2 for every provider here and the third is a distinct slot from 0
        // to 17, so a new field needs an unused slot number.
        this.headerState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 2, 2));
        this.listState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 1, 2));
        this.filterState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 4, 2));
        // Created empty so the field is non-null before any provider below is built; it is bound
        // to slot 3 near the end.
        this.pendingQueue = new DelegatingProvider();
        this.sideEffects = new DelegatingProvider();
        this.retryQueue = new DelegatingProvider();
        this.paginationState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 9, 2));
        // retryQueue is bound to slot 8 only after paginationState exists; moving this above the
        // DelegatingProvider creation would pass a null field to setProvider.
        DelegatingProvider.setProvider(this.retryQueue, SingletonProviders.cached(new ComponentProvider(parentComponent, this, 8, 2)));
        // sideEffects is bound to slot 7 here, after its empty creation above.
        DelegatingProvider.setProvider(this.sideEffects, SingletonProviders.cached(new ComponentProvider(parentComponent, this, 7, 2)));
        this.sortState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 10, 2));
        this.selectionState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 11, 2));
        this.scrollState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 6, 2));
        this.loadingState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 5, 2));
        // pendingQueue, created first among the delegates, is the last of the three to be bound.
        DelegatingProvider.setProvider(this.pendingQueue, SingletonProviders.cached(new ComponentProvider(parentComponent, this, 3, 2)));
        this.dialogState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 13, 2));
        this.errorState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 14, 2));
        this.permissionState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 12, 2));
        this.resultState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 15, 2));
        this.reloadState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 17, 2));
        this.cacheState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 16, 2));
        // Slot 0 is the last provider wrapped.
        this.initialState = SingletonProviders.cached(new ComponentProvider(parentComponent, this, 0, 2));
    }
}
