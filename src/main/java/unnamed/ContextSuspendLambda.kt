/*
 * Suspending loader chosen by type: 0 fetches dialogs through the view model's use case, 1 loads
 * them from its dialogs source, and any other value reads the app's DMA consent state. Results are
 * cast unchecked to T, and a missing consent state yields null.
 */
package unnamed

import com.prirovan.app.sinsay.App

class ContextSuspendLambda<T : Any>(
    private val type: Int,
    private val obj: Any
) {

    suspend operator fun invoke(): T? {
        return when (type) {
            0 -> {
                val vm = obj as CoreDialogsViewModel
                vm.getDialogsUseCase.execute(vm.contextType) as T?
            }
            1 -> {
                val vm = obj as CoreDialogsViewModel
                vm.dialogsSource.load(vm.contextType) as T?
            }
            else -> {
                val app = obj as App
                val dmaState = app.consentRepository.loadDmaState()
                if (dmaState != null) {
                    DmaConsent(dmaState.promotionalData, dmaState.shouldShow(), dmaState.promotionalData) as T
                } else {
                    null
                }
            }
        }
    }

}
