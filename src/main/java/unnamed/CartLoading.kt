/*
 * A stateless CartState case with no fields; data object supplies equality and toString.
 */
package unnamed

internal data object CartLoading : CartState()
