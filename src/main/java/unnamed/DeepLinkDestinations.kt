package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs

/*
 * The link targets that no file of the tree holds, as DeepLinkResolver returns them and
 * DeepLinkNavigator reads them. The ones without arguments are single objects; `d` is the object
 * as the resolver's Java code reads it. Product2, Category, OrderDetails2, Browser, QuizId,
 * SearchQuery, SetPasswordParams and WebViewDestination stand in their own files.
 */

/** The home page (dashboard) of the app. */
data object HomeDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

/** The dashboard of one department (null: the default one), a listing link's target. */
data class DashboardDestination(val departmentKey: String? = null) : PaymentScreenUtilsKt()

/** A topic of the dashboard and its row (each null when absent or not a number). */
data class TopicDestination(val topic: Int?, val row: Int?) : PaymentScreenUtilsKt()

/** A wishlist board shared by its id. */
data class BoardDestination(val boardId: String) : PaymentScreenUtilsKt()

data object CartDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object CheckoutDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object WishlistDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

/** The newest products (the "new in" pages; the latest tab). */
data object LatestDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object StoresDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object AccountDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object ProfileDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object LoginDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object RegisterDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object OrdersDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object ReturnsDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object CouponsDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object LoyaltyCardDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

data object ProductScannerDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

/** The help desk, opened at its start (no category or question chosen). */
data object HelpDeskDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this

    fun toHelpDeskArgs(): HelpDeskArgs = HelpDeskArgs()
}

/** A link that another handler acts on (AppsFlyer, an external app): the app navigates nowhere. */
data object NoActionDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}

/** A link of the app's that leads to no screen (a section, a board link without its id). */
data object NoResultDestination : PaymentScreenUtilsKt() {
    @JvmField val d = this
}
