/*
 * A MarketResult that carries a ConsentFailure as its error.
 */
package unnamed

data class MarketError(val error: ConsentFailure) : MarketResult
