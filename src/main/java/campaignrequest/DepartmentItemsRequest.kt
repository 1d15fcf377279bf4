package campaignrequest

import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel

/**
 * A department's campaign load as DashboardViewModel asks for it: the department (key and name),
 * the items it shows, and what to run once the campaigns are in (the recommendation grid of that
 * department). Written for DashboardViewModel; no file of the tree held it.
 */
class DepartmentItemsRequest(
    val departmentKey: String,
    val departmentName: String,
    val items: List<DashboardViewModel.DashboardItem>,
    val onLoaded: () -> Unit,
)
