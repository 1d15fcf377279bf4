/*
 * Loading is a singleton state of RecommendationsViewModel with no fields.
 */
package unnamed

data object Loading : RecommendationsViewModel.State()
