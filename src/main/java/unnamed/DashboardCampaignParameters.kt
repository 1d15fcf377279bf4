/*
 * Holds a department key, a department name and its dashboard items, with equality and hashing
 * over all three fields.
 */
package unnamed

public class DashboardCampaignParameters public constructor(departmentKey: String, departmentName: String, dashboardItems: List<DashboardViewModel2.DashboardItem>) {
	public final val departmentKey: String = departmentKey
	public final val departmentName: String = departmentName
	public final val dashboardItems: List<DashboardViewModel2.DashboardItem> = dashboardItems

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is DashboardCampaignParameters) {
			return false
		}
		if (departmentKey != other.departmentKey) {
			return false
		}
		if (departmentName != other.departmentName) {
			return false
		}
		if (dashboardItems != other.dashboardItems) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// The hash chains the fields with factor 31: (keyHash*31 + nameHash)*31 + itemsHash. Equal
		// lists of items therefore give equal hashes.
		val result = (departmentKey.hashCode() * 31 + departmentName.hashCode()) * 31
		return dashboardItems.hashCode() + result
	}

	override fun toString(): String {
		// The label printed here is DashboardCampaignParametersDto, not the class name.
		return "DashboardCampaignParametersDto(departmentKey=" + departmentKey + ", departmentName=" + departmentName +
			", dashboardItems=" + dashboardItems + ")"
	}
}
