package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * mode picks the behaviour. Any value other than 0, 1 or 2 collects upstream through a plain
 * CreateCollector.
 */
class FlowTransform(
    private val upstream: Flow<*>,
    private val transform: suspend (
        Any?
    ) -> Any?,
    private val mode: Int = 0
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Производим разные типы трансформации Flow
        when (mode) {
            0 -> {
                // Обёртываем коллектор вместе с контекстом текущей корутины
                val wrapper = ScopeWrapper(collector, currentCoroutineContext())
                // finally releases the wrapper even if transform throws. Upstream is then
                // collected into the bare collector, not the wrapper.
                try {
                    // Вызываем пользовательскую трансформацию с обёрнутым коллектором
                    transform(wrapper)
                } finally {
                    // Освобождаем ресурсы перехватчиков
                    wrapper.releaseIntercepted()
                }
                // Запускаем сбор upstream без дополнительной обёртки
                return upstream.collect(collector)
            }

            1 -> {
                // Собираем upstream через коллектор с флагом состояния
                val isDelayed = MutableBoolean(0)
                // The flag starts at 0 and is shared by SwitchCollector for the whole collection.
                return upstream.collect(SwitchCollector(isDelayed, 3, collector, transform))
            }

            2 -> {
                // Режим прерывания при выбросе AbortFlowException: отлавливаем её и продолжаем
                val abortCollector = CreateCollector(transform, collector)
                // An AbortFlowException owned by this collector ends collection early without
                // error. One from another collector propagates. ensureActive afterwards still
                // surfaces cancellation.
                try {
                    // Запускаем upstream с собственным коллектором
                    upstream.collect(abortCollector)
                } catch (e: AbortFlowException) {
                    // Если исключение не наше — пробрасываем дальше
                    if (e.owner != abortCollector) throw e
                }
                // Проверяем, что корутина не была отменена
                CoroutineUtils.ensureActive(currentCoroutineContext())
            }

            else -> {
                // Оборачиваем коллектор и собираем upstream
                return upstream.collect(CreateCollector(collector, transform))
            }
        }
    }
}
