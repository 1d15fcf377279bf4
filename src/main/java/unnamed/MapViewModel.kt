/*
 * Base view model for a map screen that searches points, tracks a picked point and pushes zoom
 * effects. Query text flows from onSearchQueryChanged into debounceChannel, where the collector
 * started by refreshJob runs searchTask. Search state lives in searchStateHolder and picked-point
 * state in searchResultsState. The imageSource in selectedPointHolder is the origin that
 * distanceFrom measures from. Search and zoom events go through channels exposed with
 * receiveAsFlow, so each value reaches only one collector.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.common.design.map.MapPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class MapViewModel(
    val initialPoint: GeoPoint,
    mapPoint: MapPoint?,
    val searchRepository: SearchRepository,
    private val featureToggles: CallbackAdapter2,
    private val pointRepository: ApiConfig,
    private val geoProvider: GeoProvider,
    protected val locationTracker: CallbackAdapter2,
    protected val cameraTracker: CallbackAdapter2
) : ViewModel() {
    private var locationJob: Job? = null
    private val searchResultsState = ComponentHolder(locationTracker)
    private val searchEvents = Channel<SearchEvent>()
    private var selectedPoint: GeoPoint? = null
    private var pointJob: Job? = null
    private val distanceCalculator = DistanceCalculator2()
    private var searchJob: Job? = null
    private var fetchJob: Job2? = null
    protected val debounceChannel = MutableSharedFlow<String>()

    val searchEventsFlow = searchEvents.receiveAsFlow()

    private val locationEvents = Channel<ZoomToLocation>()
    val locationEventsFlow = locationEvents.receiveAsFlow()
    protected val searchStateSource = MutableStateFlow<SearchStateTypeEnum>(SearchIdle)
    val searchStateFlow = searchStateSource.asStateFlow()

    val resultsFlow = searchResultsState.getStore()
    protected val searchStateHolder: MutableStateFlow<MapSearchState> = MutableStateFlow(NoSearchResult())
    val mapPoint: MapPoint? = mapPoint
    val searchStateWrapper: StateFlow<MapSearchState> = searchStateHolder.asStateFlow()
    /**
     * The initial value depends on featureToggles.isReady() at construction and is not
     * re-evaluated here.
     */
    val selectedPointHolder: MutableStateFlow<SourceProvider2> =
        MutableStateFlow(if (featureToggles.isReady()) ImageSourceLoaded(null) else ImageSourceEmpty)

    /**
     * Limits the automatic zoom in handlePointPick to the first pick that has a marker.
     */
    private var isFirstLaunch = true

    val selectedPointWrapper: StateFlow<SourceProvider2> = selectedPointHolder.asStateFlow()

    /**
     * refreshJob runs first because debounceChannel has no replay, so queries emitted before a
     * collector exists are dropped.
     */
    init {
        refreshJob()
        viewModelScope.launch {
            pickedPointTask(this@MapViewModel)
        }
        if (mapPoint != null) {
            viewModelScope.launch {
                mapPointTask(this@MapViewModel)
            }
        }
    }

    /**
     * A null id clears the primary state and stops. Otherwise the point is selected, and a zoom
     * effect is sent only if a preferred marker exists, this is the first such pick, and
     * featureToggles is not ready.
     */
    suspend fun handlePointPick(pickedPointId: Long?) {
        if (pickedPointId == null) {
            searchResultsState.clearPrimaryState()
            return
        }
        searchResultsState.selectPointById(pickedPointId)
        val selectedStoreMarker = searchResultsState.getStore().value.getPreferredStoreMarker()
        if (selectedStoreMarker != null) {
            if (isFirstLaunch && !featureToggles.isReady()) {
                sendEffect(ZoomToLocation((selectedStoreMarker as MapPoint).location))
                isFirstLaunch = false
            }
        }
    }

    /**
     * The debounce collector is cancelled, and refreshJob restarts it only once it is null or
     * cancelled. The new name is "" when clearSearch is true, else searchText, falling back to the
     * current name; (null, false) with name "abc" keeps "abc".
     */
    fun updateSearchText(searchText: String?, clearSearch: Boolean) {
        cancelIfActive(fetchJob)
        searchStateHolder.value = NoSearchResult(if (clearSearch)  ""  else searchText?:
                searchStateHolder.value.name
        )
    }

    /**
     * Suspends until a collector of searchEventsFlow receives the event, since a default Channel
     * has no buffer.
     */
    suspend fun emitEvent(searchEvent: SearchEvent) {
        searchEvents.send(searchEvent)
    }

    /**
     * Sends in a new coroutine so the caller does not suspend while waiting for a collector.
     */
    fun sendEffect(effect: ZoomToLocation) {
        viewModelScope.launch {
            locationEvents.send(effect)
        }
    }

    /**
     * The collector is restarted before the state turns to SearchingState, which keeps the current
     * name and items.
     */
    fun refreshResults() {
        refreshJob()
        val currentState = searchStateHolder.value
        searchStateHolder.value = SearchingState(currentState.name, currentState.items)
    }

    /**
     * Returns null while no imageSource is held.
     */
    fun distanceFrom(targetPoint: GeoPoint): Float? {
        val imageSource = selectedPointHolder.value.imageSource
        return imageSource?.let { distanceCalculator.distanceBetween(it, targetPoint) }
    }

    /**
     * Cancelling first keeps at most one locationTask running from this method.
     */
    fun launchLocationJob() {
        cancelIfActive(locationJob)
        locationJob = viewModelScope.launch {
            locationTask(this@MapViewModel)
        }
    }

    /**
     * Each call replaces the previous pointTask, so only the latest point is fetched.
     */
    fun fetchStoresByPoint(point: GeoPoint) {
        cancelIfActive(pointJob)
        pointJob = viewModelScope.launch {
            pointTask(this@MapViewModel, point, false)
        }
    }

    // Restarts the debounced query collector unless it is still running.
    private fun refreshJob() {
        if (fetchJob == null || fetchJob!!.isCancelled) {
            val channel = debounceChannel
            fetchJob = debounceFlow(channel, viewModelScope) { query ->
                searchTask(this@MapViewModel, query)
            }
        }
    }

    fun selectPoint(point: MapPoint) {
        viewModelScope.launch {
            selectPointTask(point, this@MapViewModel)
        }
    }

    fun onSearchQueryChanged(query: String) {
        // Previous results are kept only for queries of at least 3 characters.
        searchStateHolder.value = SearchingState(
            query,
            if (query.length >= 3) searchStateHolder.value.items else emptyList()
        )
        // Emission runs in a coroutine because emit can suspend until subscribers take the value.
        viewModelScope.launch {
            debounceChannel.emit(query)
        }
    }
}
