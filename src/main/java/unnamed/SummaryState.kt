package unnamed

/** Written for the build: a discount summary's state, of which VisibleDiscountSummary is the visible kind. */
interface SummaryState
