package unnamed

/** One item of DashboardRotatingPromobarBanner; nothing reads into it. */
class DashboardPromobarBanner
