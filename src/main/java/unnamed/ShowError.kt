/*
 * UI effect that carries a consent failure to be shown.
 */
package unnamed

data class ShowError(val error: ConsentFailure) : UiEffect
