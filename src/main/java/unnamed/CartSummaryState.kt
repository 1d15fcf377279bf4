package unnamed

/** Written for the build: the shop-by-look state (its items as Products, or the added Summary), used by Products. */
interface CartSummaryState
