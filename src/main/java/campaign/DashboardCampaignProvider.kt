package campaign

import campaignrequest.DepartmentItemsRequest
import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CampaignsClient
import unnamed.ProductListCampaignData

/**
 * The home tab's Dynamic Yield campaigns (the meta's data.campaigns.DashboardCampaignProviderImpl
 * over GetCampaignsUseCase, which is [CampaignsClient]): the campaigns of the department shown, asked
 * for with the home page target and the department's key, and those of a department's
 * recommendation grid (its redirect categories). Written for DashboardViewModel; no file of the tree
 * held it.
 */
class DashboardCampaignProvider(private val getCampaignsUseCase: CampaignsClient) {
    private val campaigns = MutableStateFlow<List<ProductListCampaignData>>(emptyList())
    private val dashboardCampaign = DashboardCampaign()

    /** The campaigns loaded for the home tab (the department's, then its grid's). */
    fun campaigns(): StateFlow<List<ProductListCampaignData>> = campaigns.asStateFlow()

    /** The campaign state of the department shown. */
    fun dashboardCampaign(): DashboardCampaign = dashboardCampaign

    suspend fun loadDepartmentCampaign(request: DepartmentItemsRequest) {
        val loaded = getCampaignsUseCase.fetchCampaigns(CoreCampaignsTarget.HOMEPAGE, departmentKey = request.departmentKey)
        campaigns.value = loaded
        dashboardCampaign.loaded(DashboardCampaign.State(request.departmentKey, loaded))
        request.onLoaded()
    }

    suspend fun loadRecommendationGrid(grid: CoreDashboardRecommendationGrid) {
        val loaded = getCampaignsUseCase.fetchCampaigns(
            CoreCampaignsTarget.HOMEPAGE,
            departmentKey = grid.departments.firstOrNull(),
            categoryIdPaths = grid.redirectCategories.joinToString(",") { it.redirectCategoryId.toString() },
        )
        campaigns.update { it + loaded }
    }

    /** Forgets the campaigns loaded (the home tab is left). */
    fun stop() {
        campaigns.value = emptyList()
        dashboardCampaign.loaded(null)
    }
}

/** The campaigns of the department shown, null until one is loaded. */
class DashboardCampaign {
    data class State(val departmentKey: String, val campaigns: List<ProductListCampaignData>)

    private val state = MutableStateFlow<State?>(null)

    fun state(): StateFlow<State?> = state.asStateFlow()

    internal fun loaded(value: State?) {
        state.value = value
    }
}
