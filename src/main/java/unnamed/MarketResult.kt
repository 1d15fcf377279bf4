package unnamed

/**
 * The result of choosing or loading a market; MarketError carries the failure.
 */
interface MarketResult
