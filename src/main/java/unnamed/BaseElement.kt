package unnamed

/**
 * A use case that does one thing with nothing handed in (NavigateToMaintenanceUseCase is
 * [MaintenanceStarter], through [BaseComponent]): callers invoke it, [execute] does the work.
 */
abstract class BaseElement {
    abstract fun execute()

    operator fun invoke() {
        execute()
    }
}
