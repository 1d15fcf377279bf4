/*
 * A stateless singleton agreements state; as a data object it prints as its own name.
 */
package unnamed

data object FullScreenLoading : AgreementsContract.AgreementsState()
