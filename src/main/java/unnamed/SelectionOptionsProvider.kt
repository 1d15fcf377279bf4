/*
 * Supplies invoke functions for an owner that must be a FunctionClass: the ordinary kind yields
 * one non-suspend function, the suspend kind one suspend function, and any other kind none.
 */
package unnamed

internal class SelectionOptionsProvider(storageManager: StorageManager, holder: CoroutineContextHolder) : HtmlContent(storageManager, holder) {
    override fun createFunctions(): List<Any> {
        val functionClass = this.owner as FunctionClass

        val kind = functionClass.kind

        if (kind == FunctionKind.FUNCTION) {
            return listOf(InvokeFunctions.create(functionClass, false))
        }

        if (kind == SuspendFunctionKind.SUSPEND_FUNCTION) {
            return listOf(InvokeFunctions.create(functionClass, true))
        }

        return emptyList()
    }
}
