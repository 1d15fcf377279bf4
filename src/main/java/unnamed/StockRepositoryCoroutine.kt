/*
 * Suspending shorthand that calls load on the repository with the model and kind.
 */
package unnamed

internal suspend fun StockRepository.invokeKind(model: AsyncImageModel, kind: kotlin.Int): kotlin.Unit = load(model, kind)
