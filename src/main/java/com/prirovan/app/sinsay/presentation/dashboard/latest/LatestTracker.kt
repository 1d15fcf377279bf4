/*
 * Reports analytics for the latest and soon tabs. trackTab picks the tab's title and screen-name
 * prefix by one feature flag. It sends a screen view only when the department or tab differs from
 * the pair last reported, which it keeps in instance state. The companion functions keep no state:
 * each looks up the department's category for the tab and sends a product event. They do nothing
 * when either the department or the category is missing.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import android.content.Context
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel.LatestTab
import com.prirovan.core.analytics.ItemListSource
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.prirovan.core.data.CoreLatestDepartment
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import unnamed.AuthStateMapper
import unnamed.EmptyStateChecker
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.ProductAnalytics
import unnamed.ScreenTrackingUtil

class LatestTracker constructor(
    internal val eventTracker: AuthStateMapper,
    private val config: EmptyStateChecker,
    private val appSettings: FeatureToggles,
    private val context: Context
) {
    /**
     * Together with lastTab, this is the pair last reported by trackTab; since lastTab starts
     * null, the first call with a department always reports.
     */
    private var lastDepartmentName: String = ""
    private var lastTab: LatestTab? = null
    internal var isFirstLoad = true

    internal val pendingItems = ArrayList<Any>()

    fun trackTab(latestTab: LatestTab, department: CoreLatestDepartment?) {
        // The flag is read on every call, so a change takes effect at the next call; it selects
        // both the tab title strings and the screen-name prefix.
        val isRevampMenuEnabled = FeatureToggles.isEnabled(
            appSettings,
            FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE
        )
        val tabName = when(latestTab) {
            LatestTab.LATEST -> {
                if(isRevampMenuEnabled) {
                    context.getString(R.string.second_tab_menu_title)
                } else {
                    context.getString(R.string.latest_tab_title)
                }
            }
            LatestTab.SOON -> {
                if(isRevampMenuEnabled) {
                    context.getString(R.string.first_tab_menu_title)
                } else {
                    context.getString(R.string.soon_tab_title)
                }
            }
        }

        // With no department the method returns before reporting and leaves the stored pair
        // unchanged, so the next call with a department is compared against the older pair.
        val departmentName = department?.distinctName ?: return
        // Only report a screen view when the department or the tab changes
        if(lastDepartmentName != departmentName || lastTab != latestTab) {
            // Both the department and the tab are compared. Switching tabs while the same
            // department is shown sends a new screen view.
            val screenName = if (isRevampMenuEnabled) {
                "premiers_screen"
            } else {
                "latest_screen"
            }

            val screen = when(latestTab) {
                LatestTab.LATEST -> AnalyticsContentGroupScreen.LATEST
                LatestTab.SOON -> AnalyticsContentGroupScreen.SOON
            }

            // With the flag off, the LATEST tab and a department, the path reads latest_screen,
            // then the latest tab title string, then the department's distinctName, joined by
            // slashes.
            ScreenTrackingUtil.trackScreenView(
                "$screenName/$tabName/$departmentName",
                "LatestEvent",
                screen.group
            )
            // This is set only after a report is sent, so later calls with the same department and
            // tab are skipped.
            lastDepartmentName = departmentName
            lastTab = latestTab
        }
    }

    companion object {
        fun trackProductView(
            product: CoreProduct,
            index: Int,
            department: CoreLatestDepartment?,
            latestTab: LatestTab
        ) {
            // Returns early when the department is null or no category is found for this tab, so
            // no event is sent.
            val category = LatestDepartmentHelper.findCategoryOrNull(
                latestTab,
                department ?: return
            ) ?: return
            // The list name here is the department name followed by the category name.
            ProductAnalytics.trackChangeProductPhoto(
                product,
                index,
                category.categoryId.toString(),
                "${department.name}/${category.name}",
                ItemListSource.INITIAL,
                latestTab.listLocation
            )
        }

        fun trackShopProductView(
            product: CoreShopProduct,
            index: Int,
            department: CoreLatestDepartment?,
            latestTab: LatestTab
        ) {
            val category = LatestDepartmentHelper.findCategoryOrNull(
                latestTab,
                department ?: return
            ) ?: return
            // This list name puts the category name first and uses the department's distinctName,
            // unlike trackProductView; the trailing arguments are passed as null and 0.
            ProductAnalytics.`trackSelectItem$default`(
                product,
                index,
                category.categoryId.toString(),
                latestTab.listLocation,
                "${category.name}/${department.distinctName}",
                null, null, null, 0,
            )
        }
    }
}

/** The list a tab's products are tracked in. */
private val LatestTab.listLocation
    get() = if (this == LatestTab.LATEST) ViewItemListLocation.LATEST else ViewItemListLocation.SOON
