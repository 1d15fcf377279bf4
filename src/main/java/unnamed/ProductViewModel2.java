/*
 * Holds state for a view model built from two injected values, a name and a count, plus three
 * dependencies; the constructor null-checks all four reference arguments before storing them. A
 * loading flag lives in a MutableStateFlow that starts false, and a page shared flow is created
 * alongside it.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductViewModel2 extends pll {

    public final String name;
    public final int count;

    public final LoggerBridge config;
    public final WishlistBoardVisibilityUseCase repository;
    public final WishlistBoardRouteMapper service;

    public final MutableStateFlow loading;
    public final yog loadingFlow;

    public final jqi page;
    public final FlowAdapter pageFlow;

    public ProductViewModel2(
            @InjectedParam @NotNull String name,
            @InjectedParam int recentlyViewedProductCountToKeep,
            @NotNull LoggerBridge logger,
            @NotNull WishlistBoardVisibilityUseCase productsRecentlyViewedRepository,
            @NotNull WishlistBoardRouteMapper crashReporter) {
        name.getClass();
        logger.getClass();
        productsRecentlyViewedRepository.getClass();
        crashReporter.getClass();
        this.name = name;
        this.count = recentlyViewedProductCountToKeep;
        this.config = logger;
        this.repository = productsRecentlyViewedRepository;
        this.service = crashReporter;

        MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loading = loadingState;
        // The yog wrapper is built around the same flow object, so a write to loading is seen
        // through loadingFlow.
        loadingFlow = new yog(loadingState);

        // page is a shared flow made by createSharedFlowDefault(0, 7, null), and pageFlow wraps
        // that same instance.
        page = CommonHelpers.createSharedFlowDefault(0, 7, null);
        pageFlow = new FlowAdapter(page);
    }
}
