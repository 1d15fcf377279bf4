/*
 * Reloads the dashboard for a DashboardViewModel. It marks the state as loading, empties the
 * department map, then reads banners, sections, top sellers, home departments and a flag from the
 * list returned by cc4.B. On success it picks a slider and promobar per department, fills
 * departmentMap with each department's items and publishes a SuccessState. On failure it publishes
 * an ErrorState, but rethrows CancellationException so coroutine cancellation still propagates.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.start.`DashboardViewModel$refreshDashboard$1$invokeSuspend$$inlined$coZipAsync$1`
import com.prirovan.core.data.CoreBanners
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.CoreHomeDepartment
import com.prirovan.core.data.CoreInvitationBanner
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class DashboardRefreshContinuation(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dashboardState = viewModel.dashboardState
        dashboardState.k(DashboardLoading)
        // Emptied before the fetch, so on failure no departments from an earlier refresh remain.
        viewModel.departmentMap.l(null, emptyMap<Any?, Any?>())
        runCatching {
            cc4.B(
                `DashboardViewModel$refreshDashboard$1$invokeSuspend$$inlined$coZipAsync$1`(
                    null, viewModel, viewModel, viewModel, viewModel, viewModel
                )
            ) as List<*>
        }.onSuccess { results ->
            val banners = results[0] as CoreBanners
            // Positions are fixed: 0 banners, 1 sections, 2 top sellers, 3 home departments, 4 the
            // flag. These casts run in onSuccess, after runCatching, so a mismatch propagates out
            // of invoke instead of becoming an ErrorState.
            val sections = results[1] as List<Any?>
            val topSellers = results[2] as Map<Any?, Any?>
            val homeDepartments = results[3] as List<CoreHomeDepartment>
            val isEnabled = results[4] as Boolean
            // Sections are stored on the view model before buildDashboardItems receives them
            // below.
            viewModel.departments = sections
            viewModel.isLoaded.value = true
            val departments = homeDepartments.map { department ->
                val name = department.name
                val sliders = banners.dashboardSlider
                // A slider assigned to the department wins over one shared by all departments
                val slider: CoreDashboardSlider? = sliders.firstOrNull { it.departments.contains(name) }
                    ?: sliders.firstOrNull { it.departments.isEmpty() }
                // Unlike the slider, a shared promobar earlier in the list beats a targeted one.
                // For example, with [shared, targeted to "Women"] the Women department gets the
                // shared one.
                val promobar: CoreDashboardRotatingPromobar? = banners.dashboardRotatingPromobarBanner
                    .filter { it.departments.contains(department.name) || it.departments.isEmpty() }
                    .firstOrNull()
                DashboardViewModel.Department(name, department.departmentKey, slider, banners.dashboardBubble, promobar, department.isNew)
            }
            // Keyed by departmentKey; with duplicate keys the later department wins. A department
            // with null items maps to EmptyItemsResult rather than to an empty list.
            viewModel.departmentMap.l(null, homeDepartments.associateBy({ it.departmentKey }) { department ->
                val items = department.items
                if (items == null) {
                    EmptyItemsResult
                } else {
                    ItemsResult(viewModel.buildDashboardItems(department.name, items, banners, sections))
                }
            })
            val state = viewModel.dashboardState
            val dashboard = banners.dashboard
            // Only the first invitation banner is used; it is null when the list is empty.
            val invitationBanner: CoreInvitationBanner? = banners.invitationBanners.firstOrNull()
            val recommendations = banners.dashboardRecommendations
            val productNameFlag = viewModel.cartCount.flagsFor(FeatureFlag.DASHBOARD_PRODUCT_NAME_DASHBOARD)
            state.l(
                null,
                DashboardViewModel.State.SuccessState(dashboard, departments, isEnabled, topSellers, invitationBanner, recommendations, productNameFlag)
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Uses the dashboardState captured at the start, mapped through the view model's
            // errorHandler.
            dashboardState.l(null, DashboardViewModel.State.ErrorState(UiErrors.from(viewModel.errorHandler, error)))
        }
    }
}
