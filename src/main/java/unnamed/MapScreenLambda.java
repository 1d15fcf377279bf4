/*
 * Restart lambda for MapScreenKt.MapScreen. The constructor stores the screen's 45 arguments and
 * two int flag words. invoke, given a Composer and an Integer, calls MapScreen again with the same
 * arguments. The Integer is only null-checked. The change words passed on come from
 * updateChangedFlags applied to a fixed constant and to flagsA, and flagsB goes through unchanged.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.core.analytics.EventScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Implements Function2 over a Composer and an Integer. All 47 fields are final and are read only
 * by invoke.
 */
public final class MapScreenLambda implements Function2 {
	public final DistanceFormatter dataSource;

	public final String searchQuery;

	public final EventScreenSource eventSource;

	public final boolean showFilters;

	public final boolean showBanner;

	public final MapListState listState;

	public final boolean isLoading;

	public final MapMarkersState cameraState;

	public final FlowHolder selectedMarker;

	public final FlowHolder selectedCluster;

	public final SourceProvider2 clusterItems;

	public final boolean showCurrentLocation;

	public final LocationPermissionState locationPermission;

	public final ActivatableItem mapProperties;

	public final MapScreenMode screenMode;

	public final Function0 onBackClick;

	public final Function1 onMarkerClick;

	public final Function1 onClusterClick;

	public final Function1 onCameraMove;

	public final Function1 onSearchChange;

	public final Function1 onFilterClick;

	public final Function1 onLocationClick;

	public final Function1 onMapLoaded;

	public final Function0 onRetryClick;

	public final Function0 onRefresh;

	public final Function0 onShowList;

	public final Function0 onShowMap;

	public final Function0 onPermissionDenied;

	public final Function0 onPermissionGranted;

	public final Function0 onDismiss;

	public final Function1 onItemSelected;

	public final Function2 onSelectionChanged;

	public final Function1 onLoadMore;

	public final ItemListSource2 mapBounds;

	public final Function1 onInfoWindowClick;

	public final Function1 onPinDrop;

	public final String title;

	public final AnalyticsScreenData bundle;

	public final Function2 onCameraIdle;

	public final Function1 onZoomChange;

	public final Function0 onDrawerClose;

	public final ProductAvailabilityState mapStyle;

	public final ComposableLambdaImpl scrollState;

	public final Function2 onStyleLoaded;

	public final Function2 onLayoutChange;

	/**
	 * Run through updateChangedFlags before it reaches MapScreen as the second change word.
	 */
	public final int flagsA;

	/**
	 * Reaches MapScreen as its last int argument without adjustment.
	 */
	public final int flagsB;

	/**
	 * Stores each field as given, with no null checks.
	 */
	public MapScreenLambda(
			DistanceFormatter dataSource,
			String searchQuery,
			EventScreenSource eventSource,
			boolean showFilters,
			boolean showBanner,
			MapListState listState,
			boolean isLoading,
			MapMarkersState cameraState,
			FlowHolder selectedMarker,
			FlowHolder selectedCluster,
			SourceProvider2 clusterItems,
			boolean showCurrentLocation,
			LocationPermissionState locationPermission,
			ActivatableItem mapProperties,
			MapScreenMode screenMode,
			Function0 onBackClick,
			Function1 onMarkerClick,
			Function1 onClusterClick,
			Function1 onCameraMove,
			Function1 onSearchChange,
			Function1 onFilterClick,
			Function1 onLocationClick,
			Function1 onMapLoaded,
			Function0 onRetryClick,
			Function0 onRefresh,
			Function0 onShowList,
			Function0 onShowMap,
			Function0 onPermissionDenied,
			Function0 onPermissionGranted,
			Function0 onDismiss,
			Function1 onItemSelected,
			Function2 onSelectionChanged,
			Function1 onLoadMore,
			ItemListSource2 mapBounds,
			Function1 onInfoWindowClick,
			Function1 onPinDrop,
			String title,
			AnalyticsScreenData bundle,
			Function2 onCameraIdle,
			Function1 onZoomChange,
			Function0 onDrawerClose,
			ProductAvailabilityState mapStyle,
			ComposableLambdaImpl scrollState,
			Function2 onStyleLoaded,
			Function2 onLayoutChange,
			int unusedFlags,
			int flagsA,
			int flagsB
	) {
		this.dataSource = dataSource;
		this.searchQuery = searchQuery;
		this.eventSource = eventSource;
		this.showFilters = showFilters;
		this.showBanner = showBanner;
		this.listState = listState;
		this.isLoading = isLoading;
		this.cameraState = cameraState;
		this.selectedMarker = selectedMarker;
		this.selectedCluster = selectedCluster;
		this.clusterItems = clusterItems;
		this.showCurrentLocation = showCurrentLocation;
		this.locationPermission = locationPermission;
		this.mapProperties = mapProperties;
		this.screenMode = screenMode;
		this.onBackClick = onBackClick;
		this.onMarkerClick = onMarkerClick;
		this.onClusterClick = onClusterClick;
		this.onCameraMove = onCameraMove;
		this.onSearchChange = onSearchChange;
		this.onFilterClick = onFilterClick;
		this.onLocationClick = onLocationClick;
		this.onMapLoaded = onMapLoaded;
		this.onRetryClick = onRetryClick;
		this.onRefresh = onRefresh;
		this.onShowList = onShowList;
		this.onShowMap = onShowMap;
		this.onPermissionDenied = onPermissionDenied;
		this.onPermissionGranted = onPermissionGranted;
		this.onDismiss = onDismiss;
		this.onItemSelected = onItemSelected;
		this.onSelectionChanged = onSelectionChanged;
		this.onLoadMore = onLoadMore;
		this.mapBounds = mapBounds;
		this.onInfoWindowClick = onInfoWindowClick;
		this.onPinDrop = onPinDrop;
		this.title = title;
		this.bundle = bundle;
		this.onCameraIdle = onCameraIdle;
		this.onZoomChange = onZoomChange;
		this.onDrawerClose = onDrawerClose;
		this.mapStyle = mapStyle;
		this.scrollState = scrollState;
		this.onStyleLoaded = onStyleLoaded;
		this.onLayoutChange = onLayoutChange;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		// An argument that is not a Composer throws ClassCastException here.
		Composer composer = (Composer) composerArg;
		((Integer) changed).getClass();
		// The first change word comes from the constant 16777601, not from a stored field, so it
		// is the same on every call.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(16777601);
		int changedFlags0 = RecomposeScopeImplKt.updateChangedFlags(this.flagsA);
		// Arguments follow the constructor's order, then come the composer and the three int
		// words. Many neighbouring parameters share a type, so a swapped pair would still compile;
		// the order must match MapScreen's parameter list exactly.
		MapScreenKt.MapScreen(
				dataSource,
				searchQuery,
				eventSource,
				showFilters,
				showBanner,
				listState,
				isLoading,
				cameraState,
				selectedMarker,
				selectedCluster,
				clusterItems,
				showCurrentLocation,
				locationPermission,
				mapProperties,
				screenMode,
				onBackClick,
				onMarkerClick,
				onClusterClick,
				onCameraMove,
				onSearchChange,
				onFilterClick,
				onLocationClick,
				onMapLoaded,
				onRetryClick,
				onRefresh,
				onShowList,
				onShowMap,
				onPermissionDenied,
				onPermissionGranted,
				onDismiss,
				onItemSelected,
				onSelectionChanged,
				onLoadMore,
				mapBounds,
				onInfoWindowClick,
				onPinDrop,
				title,
				bundle,
				onCameraIdle,
				onZoomChange,
				onDrawerClose,
				mapStyle,
				scrollState,
				onStyleLoaded,
				onLayoutChange,
				composer,
				changedFlags,
				changedFlags0,
				flagsB
		);
		// Returns Unit.INSTANCE because Function2 needs an Object result.
		return Unit.INSTANCE;
	}
}
