package unnamed

data class EnabledState(val analyticsData: VatInfoAnalyticsData = VatInfoAnalyticsData(), val onClick: () -> Unit) : ButtonState {
    /**
     * Only toString is customised, and equality still compares onClick by identity.
     */
    override fun toString(): String = "Enabled(analyticsData=$analyticsData, onClick=$onClick)"
}

/** The price and VAT information's other state ([EnabledState]): no link, as the price configuration offers none. */
object NoSelectedVariant : ButtonState
