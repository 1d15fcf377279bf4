/*
 * Holds the content of one dashboard banner: image and logo links, header and body text, light and
 * dark colour pairs, a code, a visibility value, its position among dashboard sections and a
 * department list. Equality, hashing and the string form are written out by hand over all twelve
 * constructor properties, so two banners with equal fields compare and hash alike.
 */
package unnamed

/**
 * Only headerText, dashboardSectionOrder and departments are non-null; every other string may be
 * null and counts as 0 in hashCode.
 */
class DashboardMaxBanner(
    val imageUrl: String?,
    val logoUrl: String?,
    val headerText: String,
    val bodyText: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val code: String?,
    val visibility: String?,
    val dashboardSectionOrder: Int,
    val departments: List<ContentDepartment>,
) {
    /**
     * Fields are compared with ==, so null equals null, and departments must hold equal elements
     * in the same order.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is DashboardMaxBanner &&
            this.imageUrl == other.imageUrl &&
            this.logoUrl == other.logoUrl &&
            this.headerText == other.headerText &&
            this.bodyText == other.bodyText &&
            this.textColor == other.textColor &&
            this.textColorDark == other.textColorDark &&
            this.backgroundColor == other.backgroundColor &&
            this.backgroundColorDark == other.backgroundColorDark &&
            this.code == other.code &&
            this.visibility == other.visibility &&
            this.dashboardSectionOrder == other.dashboardSectionOrder &&
            this.departments == other.departments
    }

    override fun hashCode(): Int {
        var result = imageUrl?.hashCode() ?: 0
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + headerText.hashCode()
        result = 31 * result + (bodyText?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (textColorDark?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorDark?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        // The Int is added as it stands: raising dashboardSectionOrder by 1 raises the final hash
        // by 31, since only the departments step follows.
        result = 31 * result + dashboardSectionOrder
        result = 31 * result + departments.hashCode()
        return result
    }

    override fun toString(): String {
        return "DashboardMaxBanner(" +
            "imageUrl=$imageUrl, " +
            "logoUrl=$logoUrl, " +
            "headerText=$headerText, " +
            "bodyText=$bodyText, " +
            "textColor=$textColor, " +
            "textColorDark=$textColorDark, " +
            "backgroundColor=$backgroundColor, " +
            "backgroundColorDark=$backgroundColorDark, " +
            "code=$code, " +
            "visibility=$visibility, " +
            "dashboardSectionOrder=$dashboardSectionOrder, " +
            "departments=$departments" +
            ")"
    }
}
